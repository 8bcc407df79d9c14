/*
 * Turns the related items store's pagination state into a sections scene for ContentHost and draws
 * it under a toolbar that fades in as the grid scrolls. The pagination scene picks the state: the
 * loader or the error for the two empty scenes, otherwise a data state holding one dynamic grid
 * category. Each item becomes a video or playlist card bound to an open event, and the load-more
 * label and the next-page loader are added according to the scene. Every action goes back to the
 * same store as a ValueEvent input. One lazy grid state is shared by the scrolling content and the
 * toolbar's alpha.
 */
package com.jalrelix.ottwidgets.related

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ActionFactory
import app.category.ItemUiModel
import app.click.NoParamClickHandler
import app.category.Playlist
import app.category.Video
import app.input.ValueEvent
import app.mapping2.ItemMapper
import app.page.cards.VideoItemFactory
import app.page.ui.PageUiDynamicGridCategory
import app.page.ui.PageUiState
import app.player3.getKoin
import app.related.OnItemClick
import app.related.PaginatorWrapper
import app.related.RelatedItemsState
import app.ui.compose3.Toolbar
import app.ui.compose3.rememberToolbarAlpha
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.user.payments.UserSubscriptionsFlow
import callbacks.Callback
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMMHelper
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import content.ContentHost
import dependencies.AuthDependencies
import insets.insetsPadding
import ott.pages.OttSceneContent
import pagination.EmptyPaginatorInput
import pagination.NextPageRequest
import screens.toStateUi
import strings.StringKMMFactory
import ui.background.ClickableLabel
import ui.model2.CoverImageData

/**
 * The related items page (the home stack's VideoListScreen): the related items store's pages drawn as the page's
 * category grid ([PageUiDynamicGridCategory] in [OttSceneContent] mode 0: a card an item, the load-more while more
 * pages remain, the loader while the next one loads) in [ContentHost], under the toolbar store's toolbar. An item's tap
 * asks the store to open it; the first page's progress shows the loader, its failure the error with a reload.
 */
private val relatedItemsPage: @Composable (StoreBinder, StoreBinder) -> Unit = { store, toolbarStore ->
    val pagination = (store.state.collectAsState().value as RelatedItemsState).data
    val toolbar = toolbarStore.state.collectAsState().value as CoverImageData
    val resources = remember { getKoin().get<AuthDependencies>() }
    val itemMapper = remember { getKoin().get<ItemMapper>() }
    val subscriptions = remember { getKoin().get<UserSubscriptionsFlow>().userSubscriptions() }
        .collectAsState(emptySet()).value
    val reload = NoParamClickHandler(Callback { store.send(ValueEvent(PaginatorWrapper(EmptyPaginatorInput))) })
    val scene = when (pagination.scene) {
        // Only the two empty scenes replace the whole page; every other scene keeps the cards
        // already loaded in the grid.
        GabaPaginationScene.EMPTY_PROGRESS -> LoadingState(itemMapper.loaderUi(), "related")
        GabaPaginationScene.EMPTY_ERROR -> ErrorState(itemMapper.errorUi(reload), "related", false)
        else -> {
            // Each loaded item becomes one card, in the paginator's order, and its open action is
            // bound to that item, so a tap sends that item back in OnItemClick.
            val cards = pagination.data.map { it as ItemUiModel }.map { item ->
                val open = ActionFactory.bind(item) { store.send(ValueEvent(OnItemClick(it))) }
                // Only video cards take the user's subscriptions, which read as an empty set until
                // the flow first emits.
                when (item) {
                    is Video -> VideoItemFactory.videoCard(item.item, resources, open, true, subscriptions)
                    is Playlist -> VideoItemFactory.playlistCard(item.item, resources, open, true)
                }
            }
            // Load-more appears only in the DATA scene, and its tap asks the paginator for the
            // next page.
            val loadMore = if (pagination.scene == GabaPaginationScene.DATA) {
                ClickableLabel(
                    Label(
                        StringKMMHelper.formatted(AndroidStringKMM(R.string.button_load_more)),
                        resources.textStyles.loadMoreButton,
                    ),
                    ActionFactory.fromCallback { store.send(ValueEvent(PaginatorWrapper(NextPageRequest))) },
                )
            } else {
                // In every other scene the grid gets no load-more button.
                null
            }
            // While the next page loads, the grid shows the loader from buildColor; load-more is
            // null in this scene, so the two never appear together.
            val loading = pagination.scene == GabaPaginationScene.NEXT_PAGE_PROGRESS
            val loader = if (loading) itemMapper.buildColor() else null
            val title = Label(StringKMMFactory.of(""), resources.textStyles.pageSectionTitle)
            // The same "related" key tags this grid and each of the three states.
            val grid = PageUiDynamicGridCategory("related", title, loadMore, loader, ArrayList(cards), null, null)
            // Refreshing keeps the data state with its current cards and only sets the flag; the
            // page reload is the same empty-input paginator event the error state uses.
            val refreshing = pagination.scene == GabaPaginationScene.REFRESHING
            DataState(PageUiState(listOf(grid), null, reload, null), "related", refreshing)
        }
    }
    val gridState = rememberLazyGridState()
    Box(Modifier.fillMaxSize()) {
        // Mode 0 lays out the category grid, and the same gridState drives the toolbar's alpha
        // below.
        val content = OttSceneContent(gridState, 0)
        ContentHost.Show(toStateUi(scene), Modifier.fillMaxSize(), content, d_2.wrap(currentComposer), 0, 0)
        // The toolbar is drawn after the content in the Box, so it sits on top of the grid.
        Toolbar(toolbar, Modifier.insetsPadding(), gridState.rememberToolbarAlpha().value)
    }
}

/** Draws the related items page of [store] under [toolbarStore]'s toolbar (the home stack's VideoListScreen). */
fun renderRelatedItemsPage(store: StoreBinder, toolbarStore: StoreBinder, composer: d_2) {
    (relatedItemsPage as ComposableLambda).invoke(store, toolbarStore, composer.composer, 0)
}
