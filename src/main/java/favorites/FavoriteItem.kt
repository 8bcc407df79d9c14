package favorites

import app.category.CategoryItemEntity
import app.page.model.VideoItemEntity
import app.playlist.PlaylistItemEntity

/** One entry of a favourites list: a video, a playlist or a category, by the list's type. */
sealed class FavoriteItem {
    data class Video(val video: VideoItemEntity) : FavoriteItem()

    data class Playlist(val playlist: PlaylistItemEntity) : FavoriteItem()

    data class Category(val category: CategoryItemEntity) : FavoriteItem()
}
