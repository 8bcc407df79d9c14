package app.api.model2

import kotlinx.serialization.Serializable

/**
 * playlist
 */
@Serializable
data class Playlist (
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val categoryId: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val portraitThumbnail: String? = null,
    val heroImageDesktop: String? = null,
    val heroImageMobile: String? = null,
    val numberOfVideos: Int? = null
)
