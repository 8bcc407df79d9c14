/*
 * Models one attachment as a serializable data class with four required strings and four nullable
 * fields that default to null. Its mask constructor sends the four required fields through
 * seenElement with their index and names. Each optional field is kept only when its bit is set, so
 * seen1 = 0x1F keeps id but nulls type, fileName and ext.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

@Serializable
data class EventAttachment(
    val name: String,
    val url: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val type: String? = null,
    val fileName: String? = null,
    val ext: String? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, url: String?, createdAt: String?, updatedAt: String?, id: String?, type: String?, fileName: String?, ext: String?) : this(
        name = seenElement(seen1, 0, name, "name", "EventAttachment"),
        url = seenElement(seen1, 1, url, "url", "EventAttachment"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "EventAttachment"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "EventAttachment"),
        id = if (seen1 and (1 shl 4) != 0) id else null,
        type = if (seen1 and (1 shl 5) != 0) type else null,
        fileName = if (seen1 and (1 shl 6) != 0) fileName else null,
        ext = if (seen1 and (1 shl 7) != 0) ext else null,
    )

    companion object
}
