package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Both items and cursor are required when decoding, because neither has a default.
 */
@Serializable(with = PagedCompetitionEntityArrayAltAnyOfSerializer::class)
data class PagedCompetitionEntityArrayAltAnyOf (

    val items: List<CompetitionEntity>,
    val cursor: Cursor2

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: List<*>?, cursor: Cursor2?) : this(
        items = seenElement(seen1, 0, items, "items", "PagedCompetitionEntityArrayAltAnyOf") as List<CompetitionEntity>,
        cursor = seenElement(seen1, 1, cursor, "cursor", "PagedCompetitionEntityArrayAltAnyOf"),
    )
}
