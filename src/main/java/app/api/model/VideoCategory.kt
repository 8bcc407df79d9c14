package app.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without createdAt and updatedAt. A missing category or video becomes null.
 */
@Serializable
data class VideoCategory(
    val createdAt: String,
    val updatedAt: String,
    val category: Category? = null,
    val video: Video? = null,
)
