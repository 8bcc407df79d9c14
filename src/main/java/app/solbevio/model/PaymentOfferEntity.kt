package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.PaymentOfferEntity.PaymentOfferType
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
