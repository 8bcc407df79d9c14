package app.solbevio.model

import app.solbevio.model.PaymentOfferEntity.PaymentOfferType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Only options and weight default to null. The nullable stripeId and appleId have no default and
 * are still required.
 */
@Serializable
public data class PaymentOfferEntity(
			val id: String,
			val paymentOfferType: PaymentOfferType,
			val name: String,
			val stripeId: String?,
			val appleId: String?,
			val accountId: String,
			val createdAt: String,
			val updatedAt: String,
			val options: b_2? = null,
			val weight: Double? = null
						)
{
    /** Wire values of PaymentOfferEntity.PaymentOfferType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class PaymentOfferType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
