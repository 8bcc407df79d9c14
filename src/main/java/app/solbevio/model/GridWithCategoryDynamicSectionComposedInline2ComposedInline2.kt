package app.solbevio.model

import app.serialization.seenElement
import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys must appear; itemsType may be null.
 */
@Serializable(with = GridWithCategoryDynamicSectionSerializer::class)
data class GridWithCategoryDynamicSectionComposedInline2ComposedInline2(
    val itemsType: ItemsType?,
    val playlists: List<PlaylistCardBase>
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, itemsType: ItemsType?, playlists: List<*>?) : this(
        itemsType = itemsType,
        playlists = seenElement(seen1, 1, playlists, "playlists", "GridWithCategoryDynamicSectionComposedInline2ComposedInline2") as List<PlaylistCardBase>,
    )

    companion object

    /** Wire values of GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemsType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}

typealias GridWithCategoryDynamicSection = GridWithCategoryDynamicSectionComposedInline2ComposedInline2
