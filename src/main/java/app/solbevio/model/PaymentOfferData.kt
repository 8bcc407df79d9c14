/*
 * Eight offer fields, each nullable and defaulting to null in the constructor, so a
 * PaymentOfferData can be built with none of them set. The two nested enums give the accepted wire
 * strings for type and interval.
 */
package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PaymentOfferDataSerializer::class)
data class PaymentOfferData (

    @SerialName(value = "isLimitedDuration")
    val isLimitedDuration: kotlin.Boolean? = null,
    
    @SerialName(value = "population")
    val population: kotlin.String? = null,

    @SerialName(value = "weigth")
    val weight: kotlin.String? = null,

    @SerialName(value = "type")
    val type: app.solbevio.model.PaymentOfferData.Type? = null,

    @SerialName(value = "price")
    val price: kotlin.Double? = null,

    @SerialName(value = "currency")
    val currency: kotlin.String? = null,
    
    @SerialName(value = "interval")
    val interval: app.solbevio.model.PaymentOfferData.Interval? = null,

    @SerialName(value = "intervalCount")
    val intervalCount: kotlin.Double? = null
)
{
    /** Wire values of PaymentOfferData.Interval; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Interval(val value: kotlin.String) {
        /**
         * This is the only entry, so the generated enum serializer accepts just the wire string
         * unknown_default_open_api for interval. Any other string fails to decode.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOfferData.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * Type has the same single entry, so only unknown_default_open_api decodes for the type
         * field.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
