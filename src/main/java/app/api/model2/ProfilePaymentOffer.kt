package app.api.model2

import com.jalrelix.ott.api.model.ProfilePaymentOffer.EntityType
import com.jalrelix.ott.api.model.ProfilePaymentOffer.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.d_2

/**
 * The four identifying fields are required; type and data may be omitted and then default to null.
 */
@Serializable
data class ProfilePaymentOffer(
    val entityType: EntityType,
    val accountId: String,
    val profileId: String,
    val paymentOfferId: String,
    val type: Type? = null,
    val data: d_2? = null
)
