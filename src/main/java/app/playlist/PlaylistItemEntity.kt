/*
 * A playlist with its videos, where numberOfVideos is stored on its own and not derived from
 * items.size.
 */
package app.playlist

data class PlaylistItemEntity(
	val id: String,
	val name: String,
	val description: String?,
	val thumbnail: String?,
	val items: List<VideoItemEntity>,
	val numberOfVideos: Int,
	val isFavorite: Boolean
)
