package app.api.model

import com.jalrelix.ott.main.api.model.`ProfilePaymentOffer$EntityType`
import com.jalrelix.ott.main.api.model.`ProfilePaymentOffer$Type`
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only type and data may be absent from input. Missing keys leave them null.
 */
@Serializable
data class ProfilePaymentOffer(
    val entityType: `ProfilePaymentOffer$EntityType`,
    val accountId: String,
    val profileId: String,
    val paymentOfferId: String,
    val type: `ProfilePaymentOffer$Type`? = null,
    val data: JsonObject? = null
)
