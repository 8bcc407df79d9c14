package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Only the trailing fields with defaults may be absent; nullable fields without one, such as
 * description, are still expected as keys.
 */
@Serializable
data class VideoEntityPlaylist(
    val id: String,
    val name: String,
    val accountId: String,
    val categoryId: String,
    val description: String?,
    val thumbnail: String?,
    val portraitThumbnail: String?,
    val heroImageDesktop: String?,
    val heroImageMobile: String?,
    val createdAt: String,
    val updatedAt: String,
    val currentVideoPlaylistRank: Int? = null,
    val newEpisodes: Int? = null,
    val hasBeenViewed: Boolean? = null,
    val numberOfVideos: Int? = null,
    val isFavorite: Boolean? = null,
)
