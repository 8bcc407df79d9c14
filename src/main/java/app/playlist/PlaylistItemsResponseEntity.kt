/*
 * One page of playlists plus a non-null CategoryFilter stored as nextPage.
 */
package app.playlist

import app.category.CategoryFilter

data class PlaylistItemsResponseEntity(val items: List<PlaylistItemEntity>, val nextPage: CategoryFilter)
