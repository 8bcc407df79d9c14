/*
 * Holds one language's text for an event, and can be rebuilt from a bitmask of the elements that
 * were read. Name, createdAt and updatedAt are required. The other fields become null unless their
 * bit is set.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * The secondary constructor maps elements in declaration order. Bits 0–2 (name, createdAt,
 * updatedAt) go to seenElement with the element and class names. Bits 3–9 keep the value only when
 * set. For example, seen1 = 0x107 keeps the three required fields plus event (bit 8), and id
 * through fullDescription and language become null.
 */
@Serializable
data class EventTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val refereeName: String? = null,
    val location: String? = null,
    val fullDescription: String? = null,
    val event: Event? = null,
    val language: Language? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, description: String?, refereeName: String?, location: String?, fullDescription: String?, event: Event?, language: Language?) : this(
        name = seenElement(seen1, 0, name, "name", "EventTranslation"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "EventTranslation"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "EventTranslation"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        description = if (seen1 and (1 shl 4) != 0) description else null,
        refereeName = if (seen1 and (1 shl 5) != 0) refereeName else null,
        location = if (seen1 and (1 shl 6) != 0) location else null,
        fullDescription = if (seen1 and (1 shl 7) != 0) fullDescription else null,
        event = if (seen1 and (1 shl 8) != 0) event else null,
        language = if (seen1 and (1 shl 9) != 0) language else null,
    )
}
