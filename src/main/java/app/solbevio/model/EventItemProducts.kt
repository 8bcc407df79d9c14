/*
 * Holds two optional lists, one of payment products and one of strings, serialized through
 * EventItemProductsSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventItemProductsSerializer::class)
data class EventItemProducts (

    val item0: List<PaymentProduct>?,

    val item1: List<String>?
) {

    override fun toString(): String =
        "OriginsEventEventItemProductsComposed(item0=" + item0 + ", item1=" + item1 + ")"
}
