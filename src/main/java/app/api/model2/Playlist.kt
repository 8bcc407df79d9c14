package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * playlist
 */
@Serializable(with = PlaylistSerializer2::class)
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
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, accountId: String?, createdAt: String?, updatedAt: String?, id: String?, categoryId: String?, description: String?, thumbnail: String?, portraitThumbnail: String?, heroImageDesktop: String?, heroImageMobile: String?, numberOfVideos: Int?) : this(
        name = seenElement(seen1, 0, name, "name", "Playlist"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "Playlist"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Playlist"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Playlist"),
        id = if (seen1 and (1 shl 4) != 0) id else null,
        categoryId = if (seen1 and (1 shl 5) != 0) categoryId else null,
        description = if (seen1 and (1 shl 6) != 0) description else null,
        thumbnail = if (seen1 and (1 shl 7) != 0) thumbnail else null,
        portraitThumbnail = if (seen1 and (1 shl 8) != 0) portraitThumbnail else null,
        heroImageDesktop = if (seen1 and (1 shl 9) != 0) heroImageDesktop else null,
        heroImageMobile = if (seen1 and (1 shl 10) != 0) heroImageMobile else null,
        numberOfVideos = if (seen1 and (1 shl 11) != 0) numberOfVideos else null,
    )
}
