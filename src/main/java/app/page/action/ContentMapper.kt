package app.page.action

import app.page.model.CategoryLoadMore
import app.page.model.DynamicGridCategoryContent
import app.page.model.PageResponse
import app.playlist.PlaylistItemsResponseEntity
import pg.Callback1

// Kinds 0 and 1 map a page response to its videos; any other kind maps a playlist response to its items.
internal class ContentMapper(
    val source: DynamicGridCategoryContent,
    val kind: Int,
) : Callback1<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any): Any {
        // A response that does not match kind fails its cast with ClassCastException.
        when (kind) {
            0, 1 -> {
                val response = response as PageResponse
                return CategoryLoadMore(source.id, response.videos, emptyList(), response.nextPage)
            }
            else -> {
                val response = response as PlaylistItemsResponseEntity
                // Unchecked cast: the element types of the playlist items are not checked here.
                return CategoryLoadMore(source.id, emptyList(), response.items as List<Nothing>, response.nextPage)
            }
        }
    }
}
