/*
 * Result of loading more category items, with the filter for the next page.
 */
package app.page.model

import paging.CategoryFilter

data class CategoryLoadMore(
    val id: String,
    val videos: List<VideoItemEntity>,
    val playlists: List<PlaylistEntity>,
    val nextPage: CategoryFilter
)
