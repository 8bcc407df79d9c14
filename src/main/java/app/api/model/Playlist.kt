package app.api.model

import kotlinx.serialization.Serializable

/**
 * name, accountId and both timestamps are required. Counts and flags are nullable, so a missing
 * value differs from zero or false.
 */
@Serializable
data class Playlist(
    val name: String,
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val portraitThumbnail: String? = null,
    val heroImageDesktop: String? = null,
    val heroImageMobile: String? = null,
    val currentVideoPlaylistRank: Int? = null,
    val newEpisodes: Boolean? = null,
    val hasBeenViewed: Boolean? = null,
    val numberOfVideos: Int? = null,
    val category: Category? = null,
    val videos: List<Video>? = null,
)
