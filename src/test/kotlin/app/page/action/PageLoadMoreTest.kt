package app.page.action

import app.home.ui.gridCategories
import app.page.model.DynamicGridCategory
import app.page.model.PageEntity
import app.page.ui.PageUiDynamicGridCategory
import com.dratatix.handballtv.AppHarness
import com.dratatix.handballtv.AppTest
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import filter.CategoryFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * "Load more" on a page's category grid: its load-more asks the categories API for the page after the one
 * shown (the grid's cursor, its page size), appends it and takes its cursor; the last page leaves no load-more.
 */
class PageLoadMoreTest : AppTest() {
    /** A page whose one grid lists the Starligue category's [type] items, two a page, from its first page. */
    private fun gridPage(type: MediaItemType) = PageRun("grid").also {
        val grid = DynamicGridCategory("sec-grid", "Starligue", emptyList(), emptyList(), "cat-starligue", CategoryFilter("0"), 2, type, emptyList())
        it.send(NewContent(PageEntity("Grid", listOf(grid), emptyList())))
    }

    private fun PageRun.loadMore(times: Int) =
        send(LoadMoreClick("sec-grid", data.page.components.single() as DynamicGridCategory)).until(times) { it is LoadMoreContent }

    private val PageRun.grid get() = data.gridCategories.getValue("sec-grid")
    private val PageRun.gridUi get() = ui().sections.single() as PageUiDynamicGridCategory

    @Test
    fun eachLoadMoreAppendsTheNextVideosUntilTheLastPage() {
        AppHarness.launch()
        gridPage(MediaItemType.Video).use { run ->
            val first = run.loadMore(1).grid.videos.map { it.id }
            assertEquals(2, first.size)
            assertEquals(CategoryFilter("2"), run.grid.nextPage)
            assertNotNull(run.gridUi.loadMore)
            val all = run.loadMore(2).grid.videos.map { it.id }
            println("GRID PAGES: $first, then $all")
            assertEquals(first, all.take(2))
            assertEquals(setOf("vid-psg-nantes", "vid-top-goals", "vid-full-final", "vid-coach-interview"), all.toSet())
            assertEquals(CategoryFilter(null), run.grid.nextPage)
            assertNull(run.gridUi.loadMore)
        }
    }

    @Test
    fun aPlaylistGridAppendsTheCategorysPlaylists() {
        AppHarness.launch()
        gridPage(MediaItemType.Playlist).use { run ->
            assertEquals(listOf("pl-best-goals"), run.loadMore(1).grid.playlists.map { it.id })
            assertNull(run.gridUi.loadMore)
        }
    }
}
