package app.api.model2

import app.api.model2.PaymentOfferData.Interval
import app.api.model2.PaymentOfferData.Type
import kotlinx.serialization.Serializable

/**
 * Only currency, type and price are required; the other five fields default to null when absent.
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
    val intervalCount: Int? = null,
)
{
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
