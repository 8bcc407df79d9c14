package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Events in a paged format: items and cursor must both be present.
 */
@Serializable(with = PagedEventCardAltAnyOfSerializer::class)
data class PagedEventCardAltAnyOf(

    @SerialName(value = "items") val items: kotlin.collections.List<Item>,

    @SerialName(value = "cursor") val cursor: Cursor2

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: kotlin.collections.List<Item>?, cursor: Cursor2?) : this(
        items = seenElement(seen1, 0, items, "items", "PagedEventCardAltAnyOf"),
        cursor = seenElement(seen1, 1, cursor, "cursor", "PagedEventCardAltAnyOf"),
    )

    /** A page's entry: an event card. */
    typealias Item = EventCard
}
