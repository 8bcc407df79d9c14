package app.api.model

import com.jalrelix.ott.main.api.model.PaymentOffer.EntityType
import com.jalrelix.ott.main.api.model.PaymentOffer.Provider
import com.jalrelix.ott.main.api.model.PaymentOffer.Status
import com.jalrelix.ott.main.api.model.PaymentOffer.Type
import kotlinx.serialization.Serializable

/**
 * status is nullable but has no default, so under default Json settings its key must be present;
 * null is accepted. The other non-default properties must be present and non-null.
 */
@Serializable
data class PaymentOffer(
    val entityType: EntityType,
    val accountId: String,
    val productId: String,
    val paymentOfferId: String,
    val status: Status?,
    val provider: Provider,
    val providerPaymentOfferId: String,
    val name: String,
    val type: Type,
    val isPPV: Boolean,
    val data: PaymentOfferData? = null,
    val created: String? = null,
    val updated: String? = null,
    val duration: Double? = null,
    val expiryDate: String? = null,
    val associatedProfiles: List<ProfilePaymentOffer>? = null
)
