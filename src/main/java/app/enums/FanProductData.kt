/*
 * Describes the optional payload of a FanProduct, with every field nullable and defaulted to null,
 * so an empty object decodes. PaymentType entries serialize through their lowercase SerialName
 * strings.
 */
package app.enums

import app.enums.FanProductData.PaymentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.FanProductData")
data class FanProductData(
    val fanUsername: String? = null,
    val productName: String? = null,
    val tag: String? = null,
    val paymentType: PaymentType? = null,
    val paymentDate: String? = null,
    val validityDate: String? = null,
    val subscription: FanProductSubscription? = null
)
{
    /** Wire values of FanProductData.PaymentType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class PaymentType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("subscription") SUBSCRIPTION("subscription"),
        /**
         * Like the other enums here, this entry is selected only by an exact match on its wire
         * string.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
