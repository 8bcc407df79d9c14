package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both items and cursor are required, so even an empty page must carry a cursor.
 */
@Serializable(with = PagedPlaylistCardSerializer::class)

data class PagedPlaylistCard (

    @SerialName(value = "items")
    val items: kotlin.collections.List<PlaylistCardComposed>,

    @SerialName(value = "cursor")
    val cursor: Cursor2

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: kotlin.collections.List<*>?, cursor: Cursor2?) : this(
        items = seenElement(seen1, 0, items, "items", "PagedPlaylistCard") as List<PlaylistCardComposed>,
        cursor = seenElement(seen1, 1, cursor, "cursor", "PagedPlaylistCard"),
    )
}
