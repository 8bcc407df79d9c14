/*
 * Holds a season name translation with three required strings and three optional references. Its
 * extra constructor takes the read-bitmask form and keeps optional values only when their bits are
 * set.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * For example, seen1 = 7 sets only the required bits 0 to 2, so id, season and language all become
 * null regardless of the values passed. Required fields go through seenElement with their bit
 * index and name.
 */
@Serializable
data class SeasonTranslation(
    val name: String, val createdAt: String, val updatedAt: String, val id: String? = null,
    val season: Season? = null,
    val language: Language? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, season: Season?, language: Language?) : this(
        name = seenElement(seen1, 0, name, "name", "SeasonTranslation"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "SeasonTranslation"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "SeasonTranslation"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        season = if (seen1 and (1 shl 4) != 0) season else null,
        language = if (seen1 and (1 shl 5) != 0) language else null,
    )
}
