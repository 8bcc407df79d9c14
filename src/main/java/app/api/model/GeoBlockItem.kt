package app.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if status is missing; message and code default to null.
 */
@Serializable
data class GeoBlockItem(
    val status: Int,
    val message: String? = null,
    val code: String? = null
)
