package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so input must contain both items and cursor.
 */
@Serializable(with = PagedEventCardSerializer::class)
data class PagedEventCard(
    val items: kotlin.collections.List<EventCard>,
    val cursor: Cursor2
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: kotlin.collections.List<*>?, cursor: Cursor2?) : this(
        items = seenElement(seen1, 0, items, "items", "PagedEventCard") as List<EventCard>,
        cursor = seenElement(seen1, 1, cursor, "cursor", "PagedEventCard"),
    )
}

/** The paged event cards under the name their serializer gives them. */
typealias EventCardItems = PagedEventCard
