package app.favorites.handlers

import app.actions3.FavoritesFilterReducer
import app.state.FavoriteListState
import app.actions.ActionFactory
import app.favorites.actions.FavoriteClickAction
import app.page.cards.VideoItemFactory
import app.page.ui.VideoUiSmallItem
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import com.odott.handballtv.R
import favorite.FavoriteListLoaded
import favorites.FavoriteItem
import ui.background.ClickableLabel

/**
 * The selected list's content for the favourites screen: built with the state first, its loaded page (a card per
 * entry, the load-more link while a further page exists, and the refresh); with the reducer first, its error, whose
 * retry asks the list again from its first page (as the empty list's action).
 */
class FavoritesStateCallback private constructor(
    private val state: FavoriteListState,
    private val reducer: FavoritesFilterReducer,
    private val kind: Int,
) : () -> Any {
    constructor(state: FavoriteListState, reducer: FavoritesFilterReducer) : this(state, reducer, 0)

    constructor(reducer: FavoritesFilterReducer, state: FavoriteListState) : this(state, reducer, 1)

    override fun invoke(): Any = when (kind) {
        0 -> FavoriteListLoaded(
            state.selected.data.mapTo(ArrayList()) { card(it as FavoriteItem) },
            loadMore(),
            ActionFactory.bind(state.type, reducer.emptyStateHandler as FavoriteClickAction),
        )
        else -> reducer.imageMapper.errorUi(ActionFactory.bind(state.type, reducer.emptyStateHandler as FavoriteClickAction))
    }

    /** An entry's card: a tap opens it (the reducer's item handler). */
    private fun card(item: FavoriteItem): VideoUiSmallItem {
        val click = ActionFactory.bind(item, reducer.handler as FavoriteClickAction)
        val resources = reducer.resources
        return when (item) {
            is FavoriteItem.Video -> VideoItemFactory.videoCard(item.video, resources, click, false, emptySet<String>())
            is FavoriteItem.Playlist -> VideoItemFactory.playlistCard(item.playlist, resources, click, false)
            is FavoriteItem.Category -> item.category.let {
                VideoItemFactory.eventCard(resources, it.id, it.thumbnail, false, it.title, null, null, VideoAccessType.FREE, click)
            }
        }
    }

    /** While a further page exists, the link that asks the paginator for it (the reducer's next-page handler). */
    private fun loadMore(): ClickableLabel? =
        if (state.selected.scene != GabaPaginationScene.DATA) {
            null
        } else {
            ClickableLabel(
                Label(AndroidStringKMM(R.string.button_load_more), reducer.resources.textStyles.loadMoreButton),
                ActionFactory.bind(state.type, reducer.retryHandler as FavoriteClickAction),
            )
        }
}
