/*
 * Describes a playlist owned by an account, with its images, viewing state, category and videos.
 * Reading and writing go through PlaylistSerializer. The secondary constructor turns a bitmask of
 * the elements that were read into field values, with four required strings and twelve optional
 * fields.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Element order matters to the secondary constructor. Bits 0–3 are name, accountId, createdAt and
 * updatedAt, passed to seenElement. Bits 4–15 are id through videos, each kept only when its bit
 * is set and null otherwise. For example, seen1 = 0x800F keeps the required four and videos (bit
 * 15, 0x8000), while thumbnail and the other optional fields become null. The videos argument
 * arrives as List<*> and is cast to List<Video>?.
 */
@Serializable(with = PlaylistSerializer::class)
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
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, accountId: String?, createdAt: String?, updatedAt: String?, id: String?, description: String?, thumbnail: String?, portraitThumbnail: String?, heroImageDesktop: String?, heroImageMobile: String?, currentVideoPlaylistRank: Int?, newEpisodes: Boolean?, hasBeenViewed: Boolean?, numberOfVideos: Int?, category: Category?, videos: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Playlist"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "Playlist"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Playlist"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Playlist"),
        id = if (seen1 and (1 shl 4) != 0) id else null,
        description = if (seen1 and (1 shl 5) != 0) description else null,
        thumbnail = if (seen1 and (1 shl 6) != 0) thumbnail else null,
        portraitThumbnail = if (seen1 and (1 shl 7) != 0) portraitThumbnail else null,
        heroImageDesktop = if (seen1 and (1 shl 8) != 0) heroImageDesktop else null,
        heroImageMobile = if (seen1 and (1 shl 9) != 0) heroImageMobile else null,
        currentVideoPlaylistRank = if (seen1 and (1 shl 10) != 0) currentVideoPlaylistRank else null,
        newEpisodes = if (seen1 and (1 shl 11) != 0) newEpisodes else null,
        hasBeenViewed = if (seen1 and (1 shl 12) != 0) hasBeenViewed else null,
        numberOfVideos = if (seen1 and (1 shl 13) != 0) numberOfVideos else null,
        category = if (seen1 and (1 shl 14) != 0) category else null,
        videos = if (seen1 and (1 shl 15) != 0) videos as List<Video>? else null,
    )
}
