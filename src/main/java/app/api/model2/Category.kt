/*
 * Models a category record whose decoding goes through CategorySerializer2 and the secondary
 * constructor, which takes a bitmask of the elements read. The four required fields pass through
 * seenElement with their bit index, field name and class name. Each optional field keeps its value
 * only when its bit is set, and is null otherwise.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Bits 0–3 map to name through updatedAt, and bits 4–8 to id through videoCategory; for example,
 * seen = 0x10F keeps videoCategory as the only optional value.
 */
@Serializable(with = CategorySerializer2::class)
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
) {
    /** The generated serializer's form: bit i of [seen] is set for each element that was read. */
    constructor(seen: Int, name: String?, accountId: String?, createdAt: String?, updatedAt: String?, id: String?, description: String?, thumbnail: String?, portraitThumbnail: String?, videoCategory: VideoCategory?) : this(
        name = seenElement(seen, 0, name, "name", "Category"),
        accountId = seenElement(seen, 1, accountId, "accountId", "Category"),
        createdAt = seenElement(seen, 2, createdAt, "createdAt", "Category"),
        updatedAt = seenElement(seen, 3, updatedAt, "updatedAt", "Category"),
        id = if (seen and (1 shl 4) != 0) id else null,
        description = if (seen and (1 shl 5) != 0) description else null,
        thumbnail = if (seen and (1 shl 6) != 0) thumbnail else null,
        portraitThumbnail = if (seen and (1 shl 7) != 0) portraitThumbnail else null,
        videoCategory = if (seen and (1 shl 8) != 0) videoCategory else null,
    )
}
