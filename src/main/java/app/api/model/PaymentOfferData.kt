package app.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without currency, type and price; the other fields become null when absent.
 */
@Serializable(with = PaymentOfferDataSerializer::class)
data class PaymentOfferData(
    val currency: String,
    val type: Type,
    val price: Double,
    val isLimitedDuration: Boolean? = null,
    val population: String? = null,
    val weight: Double? = null,
    val interval: Interval? = null,
    val intervalCount: Int? = null
) {
    companion object

    /** Wire values of PaymentOfferData.Interval; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Interval(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOfferData.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
