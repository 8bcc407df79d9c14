package app.enums

import com.jalrelix.ott.payments.api.model.FanProductData.PaymentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes. The serial name is used as the
 * polymorphic type discriminator.
 */
@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.FanProductData")
data class FanProductData(
    val fanUsername: String? = null,
    val productName: String? = null,
    val paymentType: PaymentType? = null,
    val paymentDate: String? = null,
    val validityDate: String? = null,
    val subscription: FanProductSubscription? = null
)
