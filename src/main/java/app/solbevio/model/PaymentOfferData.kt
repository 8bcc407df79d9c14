package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key may be absent and an empty object decodes to all
 * nulls. SerialName fixes each JSON key, so renaming a property does not change the key.
 */
@Serializable
data class PaymentOfferData (

    @SerialName(value = "isLimitedDuration")
    val isLimitedDuration: kotlin.Boolean? = null,
    
    @SerialName(value = "population")
    val population: kotlin.String? = null,

    @SerialName(value = "weigth")
    val weigth: kotlin.String? = null,

    @SerialName(value = "type")
    val type: com.jalrelix.ott.solbevio.api.model.PaymentOfferData.Type? = null,

    @SerialName(value = "price")
    val price: kotlin.Double? = null,

    @SerialName(value = "currency")
    val currency: kotlin.String? = null,
    
    @SerialName(value = "interval")
    val interval: com.jalrelix.ott.solbevio.api.model.PaymentOfferData.Interval? = null,

    @SerialName(value = "intervalCount")
    val intervalCount: kotlin.Double? = null
)
