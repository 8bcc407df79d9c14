package app.solbevio.model

import kotlinx.serialization.MissingFieldException
import app.solbevio.model.CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType
import kotlinx.serialization.Serializable

/**
 * itemsType may be null but, like videos, has no default.
 */
@Serializable(with = ClipSerializer::class)
data class CarouselDynamicSectionComposedInline2ComposedInline1(
    val itemsType: ItemsType?,
    val videos: List<SlideItem>
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, itemsType: ItemsType?, videos: List<*>?) : this(
        itemsType = if (seen1 and (1 shl 0) != 0) itemsType else throw MissingFieldException("itemsType", "CarouselDynamicSectionComposedInline2ComposedInline1"),
        videos = if (seen1 and (1 shl 1) != 0) videos as List<SlideItem> else throw MissingFieldException("videos", "CarouselDynamicSectionComposedInline2ComposedInline1"),
    )

    /** Wire values of CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemsType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
