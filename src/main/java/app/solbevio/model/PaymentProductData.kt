package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent from the payload.
 */
@Serializable(with = PaymentProductDataSerializer::class)

data class PaymentProductData (

    @SerialName(value = "description")
    val description: kotlin.String? = null,

    @SerialName(value = "weight")
    val weight: kotlin.String? = null

) {
    /** The form its serializer builds it by: the seen mask between the two fields (both optional). */
    constructor(description: kotlin.String?, seen1: Int, weight: kotlin.String?) : this(
        description = if (seen1 and 1 != 0) description else null,
        weight = if (seen1 and 2 != 0) weight else null,
    )
}
