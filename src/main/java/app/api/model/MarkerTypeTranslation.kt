/*
 * Holds one translation for a marker type, with name, createdAt and updatedAt required and the
 * rest defaulting to null.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * The secondary constructor takes bits 0 to 2 for the required strings through seenElement and
 * bits 3 to 6 for the optional ones. With seen1 = 87 (bits 0, 1, 2, 4 and 6), description and
 * language are kept, while id and event become null.
 */
@Serializable
data class MarkerTypeTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val event: Marker? = null,
    val language: Language? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, description: String?, event: Marker?, language: Language?) : this(
        name = seenElement(seen1, 0, name, "name", "MarkerTypeTranslation"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "MarkerTypeTranslation"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "MarkerTypeTranslation"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        description = if (seen1 and (1 shl 4) != 0) description else null,
        event = if (seen1 and (1 shl 5) != 0) event else null,
        language = if (seen1 and (1 shl 6) != 0) language else null,
    )
}
