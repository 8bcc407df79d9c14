/*
 * Holds an optional description and weight, both null by default, and is serialized by
 * ProductDataSerializer.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = ProductDataSerializer::class)
data class ProductData(
    val description: String? = null,
    val weight: Double? = null
)
