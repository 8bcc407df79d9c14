package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys must appear; itemsType may be null.
 */
@Serializable
data class GridWithCategoryDynamicSectionComposedInline2ComposedInline2(
    val itemsType: ItemsType?,
    val playlists: List<PlaylistCardBase>
) {
    companion object
}
