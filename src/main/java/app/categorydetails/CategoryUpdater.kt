/*
 * Function object that rewrites scene data with a new favorite flag, chosen by kind. Kind 0 copies
 * CategoryData, 1 rebuilds a PlaylistViewItem, and any other kind builds a FavoriteUpdateEffect.
 * CategoryStore.updateFavorite hands it to EventMapper.mapScene.
 */
package app.categorydetails

import app.playlist.PlaylistItemEntity
import app.player3.getKoin
import app.mapping2.ItemMapper
import app.runtime.SignalSender

class CategoryUpdater(
    private val kind: Int,
    private val value: Boolean
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                val data = p1 as CategoryData
                // Only the nested category changes; the mode is kept.
                data.copy(category = data.category.copy(isFavorite = value))
            }
            1 -> {
                val item = p1 as PlaylistViewItem
                val playlist = item.playlist
                // Rebuilt field by field instead of copied; only isFavorite takes the new value.
                PlaylistViewItem(
                    playlist = PlaylistItemEntity(
                        id = playlist.id,
                        name = playlist.name,
                        description = playlist.description,
                        thumbnail = playlist.thumbnail,
                        items = playlist.items,
                        numberOfVideos = playlist.numberOfVideos,
                        isFavorite = value
                    )
                )
            }
            else -> FavoriteUpdateEffect(
                sender = p1 as SignalSender,
                auth = getKoin().get<AuthDependencies>(),
                mapper = getKoin().get<ItemMapper>(),
                isFavorite = value
            )
        }
    }
}
