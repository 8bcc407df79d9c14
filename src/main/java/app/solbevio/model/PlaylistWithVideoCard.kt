/*
 * Holds one playlist with its ids, text, images and timestamps, plus optional viewing counts and a
 * paged video list.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Properties without a default must be supplied, while the last six default to null.
 */
@Serializable(with = PlaylistWithVideoCardSerializer::class)
public data class PlaylistWithVideoCard(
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

    val videos: PagedVideoCardAltComposed? = null,

)
