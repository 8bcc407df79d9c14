package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline1.ItemsType
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys are required when decoding; itemsType may be null.
 */
@Serializable
data class GridWithCategoryDynamicSectionComposedInline2ComposedInline1(
    val itemsType: ItemsType?,
    val videos: List<SlideItem>
)
