package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * items must be present. cursor may be absent and then is null.
 */
@Serializable(with = PagedVideoCardAltAnyOfSerializer::class)

data class PagedVideoCardAltAnyOf (

    @SerialName(value = "items") val items: kotlin.collections.List<SlideItem>,

    @SerialName(value = "cursor") val cursor: Cursor2? = null

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: kotlin.collections.List<SlideItem>?, cursor: Cursor2?) : this(
        items = seenElement(seen1, 0, items, "items", "PagedVideoCardAltAnyOf"),
        cursor = if (seen1 and (1 shl 1) != 0) cursor else null,
    )
}
