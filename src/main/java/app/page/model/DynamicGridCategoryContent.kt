/*
 * Tracks the grid content for one category or subcategory inside a section, including loading
 * state and paging.
 */
package app.page.model

import com.jalrelix.ott.core.features.category.domain.MediaItemType
import paging.CategoryFilter

data class DynamicGridCategoryContent(
    val id: String,
    val sectionId: String,
    val categoryId: String,
    val subcategoryId: String?,
    val name: String,
    val isLoading: Boolean,
    val itemsPerPage: Int,
    val mediaType: MediaItemType,
    val videos: List<VideoItemEntity>,
    val playlists: List<PlaylistEntity>,
    val nextPage: CategoryFilter,
) {
    /**
     * Computed once at construction, and true only when both lists are empty.
     */
    val isEmpty: Boolean = videos.isEmpty() && playlists.isEmpty()
    val hasSubcategory: Boolean = subcategoryId != null
    /**
     * A null filter value means no further page can be requested.
     */
    val hasNextPage: Boolean = nextPage.value != null
}
