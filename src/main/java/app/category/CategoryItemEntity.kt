package app.category

import app.page.model.EventItemEntity
import app.page.model.VideoItemEntity
import app.playlist.PlaylistItemEntity
import paging.CategoryFilter

/**
 * A category as its details screen shows it: header, events, subcategory carousels, its own
 * videos paged by [nextPage], and playlists. [hasMore] while the last page named a next one.
 */
data class CategoryItemEntity(
    val id: String,
    val title: String,
    val description: String?,
    val thumbnail: String?,
    val isFavorite: Boolean = false,
    val events: List<EventItemEntity> = emptyList(),
    val subCategories: List<SubcategoryItemEntity> = emptyList(),
    val videos: List<VideoItemEntity> = emptyList(),
    val playlists: List<PlaylistItemEntity> = emptyList(),
    val nextPage: CategoryFilter = CategoryFilter(null),
    val isLoading: Boolean = false,
) {
    val hasMore: Boolean get() = nextPage.value != null
}
