package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.PaymentOffer.EntityType
import com.jalrelix.ott.solbevio.api.model.PaymentOffer.Provider
import com.jalrelix.ott.solbevio.api.model.PaymentOffer.Status
import com.jalrelix.ott.solbevio.api.model.PaymentOffer.Type
import kotlinx.serialization.Serializable

/**
 * Properties without a default must be present when decoding; the nullable ones with a null
 * default may be left out and then decode as null.
 */
@Serializable
data class PaymentOffer(
    val accountId: String,
    val productId: String,
    val paymentOfferId: String,
    val provider: Provider,
    val providerPaymentOfferId: String,
    val name: String,
    val created: String,
    val updated: String,
    val entityType: EntityType? = null,
    val status: Status? = null,
    val data: PaymentOfferData? = null,
    val isPPV: Boolean? = null,
    val type: Type? = null,
    val duration: Double? = null,
    val associatedProfiles: List<Profile>? = null,
)
