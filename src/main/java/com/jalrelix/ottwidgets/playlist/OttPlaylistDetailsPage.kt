package com.jalrelix.ottwidgets.playlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.actions.ActionFactory
import app.categorydetails.PlaylistRefresh
import app.categorydetails.PlaylistRequestData
import app.categorydetails.PlaylistRouteRequested
import app.categorydetails.PlaylistState
import app.compose.DispatchLambda
import app.input.ValueEvent
import app.lce.LceMappers
import app.mapping2.ItemMapper
import app.page.ui2.PlaylistCard
import app.player3.getKoin
import app.playlist.details.PlaylistDetailsUiMapper
import app.ui.compose3.Toolbar
import app.ui.compose3.rememberToolbarAlpha
import app.uistate.DataState
import callbacks.Callback
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.base.toGradientBrush
import content.ContentHost
import dependencies.AuthDependencies
import favorites.ToggleClicked
import images.RemoteImages
import insets.insetsPadding
import ott.pages.OttSceneContent
import playlist.PlaylistDetailsUi
import screens.toStateUi
import text.LabelText
import ui.model2.CoverImageData
import ui.model2.ImageUrlUi

/**
 * The playlist details page: the playlist store's state mapped by the playlist's UI mapper (DispatchLambda kind 10:
 * the header card and the videos' cards) in [ContentHost], whose data the playlist's scene content
 * ([OttSceneContent] mode 1: the header across the row, then a cell a video) lays out in a grid, under the toolbar
 * store's toolbar (fading in as the grid scrolls). A video's tap asks the store for its details, the favourite button
 * goes to the store's favourite helper; a failed load shows the error with a reload.
 */
private val playlistPage: @Composable (StoreBinder, StoreBinder) -> Unit = { store, toolbarStore ->
    val state = store.state.collectAsState().value as PlaylistState
    val toolbar = toolbarStore.state.collectAsState().value as CoverImageData
    val resources = remember { getKoin().get<AuthDependencies>() }
    val itemMapper = remember { getKoin().get<ItemMapper>() }
    val mapper = remember(store) {
        PlaylistDetailsUiMapper(
            resources,
            favoriteAction = Callback { store.send(ValueEvent(PlaylistRequestData(ToggleClicked))) },
            videoClickAction = { store.send(ValueEvent(PlaylistRouteRequested(it as String))) },
        )
    }
    val scene = LceMappers.map(
        state.scene,
        { DispatchLambda(resources.textStyles, mapper, state, 10).invoke((state.scene as DataState).data) },
        { itemMapper.errorUi(ActionFactory.fromCallback { store.send(ValueEvent(PlaylistRefresh)) }) },
        { itemMapper.loaderUi() },
    )
    val gridState = rememberLazyGridState()
    Box(Modifier.fillMaxSize()) {
        ContentHost.Show(toStateUi(scene), Modifier.fillMaxSize(), OttSceneContent(gridState, 1), d_2.wrap(currentComposer), 0, 0)
        Toolbar(toolbar, Modifier.insetsPadding(), gridState.rememberToolbarAlpha().value)
    }
}

/**
 * The playlist's header: its thumbnail under its gradient on its background colour, its title with the favourite
 * button, its number of videos and its description.
 */
private val playlistHeader: @Composable (PlaylistCard) -> Unit = { card ->
    Box(Modifier.fillMaxWidth().heightIn(min = 240.dp).background(card.background.resolveColor())) {
        RemoteImages.render(ImageUrlUi(card.thumbnail, null), ContentScale.Crop, Modifier.matchParentSize(), d_2.wrap(currentComposer), 0, 0)
        Box(Modifier.matchParentSize().background(card.gradient.toGradientBrush()))
        Column(Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp, vertical = 32.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LabelText(card.title, Modifier.weight(1f))
                Image(
                    painterResource(card.favoriteButton.image.resId),
                    contentDescription = null,
                    modifier = Modifier.clickable { card.favoriteButton.onClick() },
                )
            }
            LabelText(card.videosCount)
            card.description?.let { LabelText(it, Modifier.padding(top = 10.dp)) }
        }
    }
}

/** Draws the playlist page of [store] under [toolbarStore]'s toolbar (the home stack's PlaylistScreen). */
fun renderPlaylistPage(store: StoreBinder, toolbarStore: StoreBinder, composer: d_2) {
    (playlistPage as ComposableLambda).invoke(store, toolbarStore, composer.composer, 0)
}

/** Draws the header of the playlist page's [ui] (the grid's playlist header entry, GridItemContent kind 14). */
fun renderPlaylistHeader(ui: PlaylistDetailsUi, composer: d_2) {
    (playlistHeader as ComposableLambda).invoke(ui.card, composer.composer, 0)
}
