package app.solbevio.model

import kotlinx.serialization.Serializable

/**
* list of products
*/
@Serializable(with = OriginsVideoAllOfVideoItemProductsComposedSerializer::class)
data class OriginsVideoAllOfVideoItemProductsComposed (
    val item0: List<PaymentProduct>? = null,
    val item1: List<kotlin.String>? = null
)
