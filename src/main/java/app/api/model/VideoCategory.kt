package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Decoding fails without createdAt and updatedAt. A missing category or video becomes null.
 */
@Serializable(with = VideoCategoryInfo::class)
data class VideoCategory(
    val createdAt: String,
    val updatedAt: String,
    val category: Category? = null,
    val video: Video? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, createdAt: String?, updatedAt: String?, category: Category?, video: Video?) : this(
        createdAt = seenElement(seen1, 0, createdAt, "createdAt", "VideoCategory"),
        updatedAt = seenElement(seen1, 1, updatedAt, "updatedAt", "VideoCategory"),
        category = if (seen1 and (1 shl 2) != 0) category else null,
        video = if (seen1 and (1 shl 3) != 0) video else null,
    )
}
