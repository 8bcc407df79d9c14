package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent from the payload.
 */
@Serializable

data class PaymentProductData (

    @SerialName(value = "description")
    val description: kotlin.String? = null,

    @SerialName(value = "weight")
    val weight: kotlin.String? = null

)
