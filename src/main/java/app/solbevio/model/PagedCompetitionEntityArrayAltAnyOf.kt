package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Both items and cursor are required when decoding, because neither has a default.
 */
@Serializable
data class PagedCompetitionEntityArrayAltAnyOf (

    val items: List<CompetitionEntity>,
    val cursor: Cursor2

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: List<CompetitionEntity>?, cursor: Cursor2?) : this(
        items = seenElement(seen1, 0, items, "items", "PagedCompetitionEntityArrayAltAnyOf"),
        cursor = seenElement(seen1, 1, cursor, "cursor", "PagedCompetitionEntityArrayAltAnyOf"),
    )
}
