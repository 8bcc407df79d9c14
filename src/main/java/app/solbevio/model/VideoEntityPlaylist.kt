/*
 * Holds one video playlist: its ids, names, image links and timestamps, plus optional per-viewer
 * counters and flags. Serialization goes through VideoEntityPlaylistSerializer. The secondary
 * constructor rebuilds an instance from a bitmask of read elements. In that constructor, bits 4 to
 * 8 belong to nullable strings that still throw MissingFieldException when unread, while bits 11
 * to 15 fall back to null when unset.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * For example, seen1 = 0x7FF sets bits 0 to 10, so rank, newEpisodes, hasBeenViewed,
 * numberOfVideos and isFavorite all become null. By contrast, 0x7EF clears bit 4 and throws
 * MissingFieldException for description. A description read as an explicit null is kept as null.
 */
@Serializable(with = VideoEntityPlaylistSerializer::class)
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
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, name: String?, accountId: String?, categoryId: String?, description: String?, thumbnail: String?, portraitThumbnail: String?, heroImageDesktop: String?, heroImageMobile: String?, createdAt: String?, updatedAt: String?, currentVideoPlaylistRank: Int?, newEpisodes: Int?, hasBeenViewed: Boolean?, numberOfVideos: Int?, isFavorite: Boolean?) : this(
        id = seenElement(seen1, 0, id, "id", "VideoEntityPlaylist"),
        name = seenElement(seen1, 1, name, "name", "VideoEntityPlaylist"),
        accountId = seenElement(seen1, 2, accountId, "accountId", "VideoEntityPlaylist"),
        categoryId = seenElement(seen1, 3, categoryId, "categoryId", "VideoEntityPlaylist"),
        description = if (seen1 and (1 shl 4) != 0) description else throw MissingFieldException("description", "VideoEntityPlaylist"),
        thumbnail = if (seen1 and (1 shl 5) != 0) thumbnail else throw MissingFieldException("thumbnail", "VideoEntityPlaylist"),
        portraitThumbnail = if (seen1 and (1 shl 6) != 0) portraitThumbnail else throw MissingFieldException("portraitThumbnail", "VideoEntityPlaylist"),
        heroImageDesktop = if (seen1 and (1 shl 7) != 0) heroImageDesktop else throw MissingFieldException("heroImageDesktop", "VideoEntityPlaylist"),
        heroImageMobile = if (seen1 and (1 shl 8) != 0) heroImageMobile else throw MissingFieldException("heroImageMobile", "VideoEntityPlaylist"),
        createdAt = seenElement(seen1, 9, createdAt, "createdAt", "VideoEntityPlaylist"),
        updatedAt = seenElement(seen1, 10, updatedAt, "updatedAt", "VideoEntityPlaylist"),
        currentVideoPlaylistRank = if (seen1 and (1 shl 11) != 0) currentVideoPlaylistRank else null,
        newEpisodes = if (seen1 and (1 shl 12) != 0) newEpisodes else null,
        hasBeenViewed = if (seen1 and (1 shl 13) != 0) hasBeenViewed else null,
        numberOfVideos = if (seen1 and (1 shl 14) != 0) numberOfVideos else null,
        isFavorite = if (seen1 and (1 shl 15) != 0) isFavorite else null,
    )
}
