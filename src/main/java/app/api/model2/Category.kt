package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Only the first four fields are required; the rest decode as null when absent.
 */
@Serializable
data class Category (
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val portraitThumbnail: String? = null,
    val videoCategory: VideoCategory? = null
)
