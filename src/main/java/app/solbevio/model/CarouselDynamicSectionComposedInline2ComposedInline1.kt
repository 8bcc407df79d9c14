package app.solbevio.model

import app.solbevio.model.CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType
import kotlinx.serialization.Serializable

/**
 * itemsType may be null but, like videos, has no default.
 */
@Serializable
data class CarouselDynamicSectionComposedInline2ComposedInline1(
    val itemsType: ItemsType?,
    val videos: List<SlideItem>
)
{
    /** Wire values of CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ItemsType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
