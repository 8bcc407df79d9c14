/*
 * Describes a category grid page component. It holds the first videos and playlists, the filter
 * for the next page, the page size, the media type and the subcategories.
 */
package app.page.model

import com.jalrelix.ott.core.features.category.domain.MediaItemType
import paging.CategoryFilter

data class DynamicGridCategory(
    val id: String,
    val title: String,
    val videos: List<VideoItemEntity>,
    val playlists: List<PlaylistEntity>,
    val categoryId: String,
    val nextPage: CategoryFilter,
    val itemsPerPage: Int,
    val mediaType: MediaItemType,
    val categories: List<SubcategoryEntity>
) : PageComponent()
