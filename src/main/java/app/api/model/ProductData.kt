/*
 * Serializable product record whose description and weight both default to null.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductData(
    val description: String? = null,
    val weight: Double? = null,
)
