/*
 * Turns related-items intents into state and effects. Pagination results are folded by a
 * PaginationReducer over CategoryFilter pages into RelatedItemsState, and the reducer's commands
 * are appended to the holder's effects. Item clicks become navigation effects from the home
 * router. Page loads come from loadData, which builds a RelatedItemsLoader over the favorites
 * repository.
 */
package app.related

import app.category.Playlist
import app.category.Video
import app.favorites.FavoritesRepository
import app.filter.CategoryFilter
import app.command2.Command
import app.command2.CommandFactory
import app.mvi.Actor
import app.support.ComponentHolder
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.jalrelix.ott.core.features.category.ui.related.RelatedItemsLoader
import com.jalrelix.ott.sample.navigation.home.VideoListScreenRouter as HomeVideoListRouter
import pagination.EmptyPaginatorInput
import pagination.PaginationState

class RelatedItemsActor(
    private val source: FavoritesRepository,
    private val navigator: HomeVideoListRouter,
) : Actor<RelatedItemsIntent, RelatedItemsState, RelatedItemsEffect>() {
    /**
     * The predicate holds only for filters whose value is non-null, so both keys in INITIAL_STATE
     * fail it.
     */
    private val paginator = PaginationReducer<CategoryFilter> { it.value != null }

    /**
     * The holder's state must be a RelatedItemsState, or the casts here and in loadData throw. A
     * click adds the router's result for the clicked Video or Playlist id to effects and leaves
     * state unchanged.
     */
    override fun process(holder: ComponentHolder, intent: RelatedItemsIntent) {
        when (intent) {
            is PaginatorWrapper -> {
                val scene = (holder.state as RelatedItemsState).data
                val result = paginator.reduce(scene, intent.input) {
                    loadData(holder, it)
                }
                // State is replaced only after reduce returns, so any loadData call made during
                // reduce compares against the previous initialPage.
                holder.state = RelatedItemsState(result.state)
                holder.effects.addAll(result.commands)
            }

            is OnItemClick ->
                when (intent.item) {
                    is Video -> holder.effects.add(navigator.openVideoDetails(intent.item.item.id))
                    is Playlist -> holder.effects.add(navigator.openPlaylist(intent.item.item.id))
                }
        }
    }

    /**
     * Ignores the state and always starts with one pagination intent carrying EmptyPaginatorInput.
     */
    override fun initialItems(state: RelatedItemsState): List<RelatedItemsIntent> = listOf(
        PaginatorWrapper(EmptyPaginatorInput)
    )

    /**
     * The command loading the page [page] of [source]'s related items: the first page from the cache, then the network.
     */
    private fun loadData(holder: ComponentHolder, page: CategoryFilter): Command = CommandFactory.anonymousHandler(
        RelatedItemsLoader(source, page == (holder.state as RelatedItemsState).data.initialPage, page)
    )

    companion object {
        // The first and the next page keys both start as a null-category filter, and the scene
        // starts in empty-progress.
        val INITIAL_STATE = RelatedItemsState(
            PaginationState(
                initialPage = CategoryFilter(null),
                scene = GabaPaginationScene.EMPTY_PROGRESS,
                nextPage = CategoryFilter(null)
            )
        )
    }
}
