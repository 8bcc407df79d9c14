package app.related

import app.category.Playlist
import app.category.Video
import app.favorites.FavoritesRepository
import app.filter.CategoryFilter
import app.mvi.Actor
import app.support.ComponentHolder
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.jalrelix.ott.sample.navigation.home.HomeVideoListRouter
import pagination.EmptyPaginatorInput
import pagination.PaginationState

/**
 * Handles related-items intents: paginator input goes through the shared pagination reducer, and
 * item clicks become navigation effects.
 */
class RelatedItemsActor(
    private val source: FavoritesRepository,
    private val navigator: HomeVideoListRouter,
) : Actor<RelatedItemsIntent, RelatedItemsState, RelatedItemsEffect>() {
    private val paginator = PaginationReducer { it }

    override fun process(holder: ComponentHolder, intent: RelatedItemsIntent) {
        when (intent) {
            is PaginatorWrapper -> {
                // The cast assumes the holder always holds a RelatedItemsState; any other state
                // type throws ClassCastException here.
                val scene = (holder.state as RelatedItemsState).data
                val result = paginator(scene, intent.input) {
                    loadData(holder, it)
                }
                // The reducer's new state replaces the old one first, then its emitted items are
                // queued as effects.
                holder.state = RelatedItemsState(result.new)
                holder.effects.addAll(result.items)
            }

            is OnItemClick ->
                when (intent.item) {
                    is Video -> holder.effects.add(navigator.openVideoDetails(intent.item.item.id))
                    is Playlist -> holder.effects.add(navigator.openPlaylist(intent.item.item.id))
                }
        }
    }

    /**
     * Feeding an empty paginator input as the first intent runs the pagination logic once before
     * any user action.
     */
    override fun initialItems(state: RelatedItemsState): List<RelatedItemsIntent> = listOf(
        PaginatorWrapper(EmptyPaginatorInput)
    )

    /**
     * Fetched items are wrapped as Video models and awaited, so this suspends until the result is
     * available.
     */
    private suspend fun loadData(holder: ComponentHolder, params: RelatedItemsParams) =
        with(params) { source.getRelatedItems(categoryId, subcategoryId, type) }
            .map { Video(it) }
            .let(::Response)
            .attach(holder::effect)
            .await()

    companion object {
        // Request and scroll keys both start as a null-category filter, and the layout starts in
        // empty-progress.
        val INITIAL_STATE = RelatedItemsState(
            PaginationState(
                requestKey = CategoryFilter(null),
                layoutParams = GabaPaginationScene.EMPTY_PROGRESS,
                scrollKey = CategoryFilter(null)
            )
        )
    }
}
