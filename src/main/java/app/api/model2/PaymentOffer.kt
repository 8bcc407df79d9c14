package app.api.model2

import com.jalrelix.ott.api.model.PaymentOffer.EntityType
import com.jalrelix.ott.api.model.PaymentOffer.Provider
import com.jalrelix.ott.api.model.PaymentOffer.Status
import com.jalrelix.ott.api.model.PaymentOffer.Type
import kotlinx.serialization.Serializable

/**
 * status has no default, so its key must be present even though the value may be null. The
 * trailing fields with defaults may be left out of the input.
 */
@Serializable
data class PaymentOffer constructor(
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
        val associatedProfiles: List<AssociatedProfile>? = null
)
