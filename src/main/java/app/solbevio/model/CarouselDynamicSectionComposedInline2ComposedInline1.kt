package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType
import kotlinx.serialization.Serializable

/**
 * itemsType may be null but, like videos, has no default.
 */
@Serializable
data class CarouselDynamicSectionComposedInline2ComposedInline1(
    val itemsType: ItemsType?,
    val videos: List<SlideItem>
)
