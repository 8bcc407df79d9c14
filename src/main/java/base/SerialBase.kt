package base

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.concurrency.SceneState
import app.page.ui.PageVideo
import app.page.ui.VideoUiSmallItem
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.base.toAnnotatedString
import common.rememberPainter
import content.ContentHost
import design.AppToolbar
import favorite.DividerUi
import favorite.FavoriteListLoaded
import favorite.FavoriteListUiFilter
import favorite.FavoriteListUiState
import favorites.FavoriteListError
import insets.insetsPadding
import text.LabelText
import ui.model2.DataUi
import ui.modifier.withBackground
import uimodels.ToolbarUiState
import video.VideoSmallItem

/** The favourites list's content as [FavoriteList] draws it: its loaded items, or what an empty list shows. */
private val listData: @Composable BoxScope.(Any?) -> Unit = { data ->
    when (data) {
        is FavoriteListLoaded -> FavoriteListItems(data)
        is FavoriteListError -> FavoriteListEmpty(data)
    }
}

/** The favourites screen's composables, for lowered callers that pass the composer by hand. */
object SerialBase {
    /** Draws [state] in [ContentHost] within [modifier]: loading, error, or [content] with the scene's data. */
    @JvmStatic
    fun renderScene(state: SceneState, modifier: Modifier, content: ComposableLambda, composer: d_2, changed: Int) =
        ContentHost.Show(state, modifier, content, composer, changed, 0)

    private val list: @Composable (FavoriteListUiState) -> Unit = { FavoriteList(it) }
    private val screen: @Composable (StoreBinder, StoreBinder) -> Unit = { store, toolbarStore ->
        Column(Modifier.fillMaxSize()) {
            AppToolbar(toolbarStore.state.collectAsState().value as ToolbarUiState, Modifier.insetsPadding())
            FavoriteList(store.state.collectAsState().value as FavoriteListUiState)
        }
    }
    private val empty: @Composable (FavoriteListError) -> Unit = { FavoriteListEmpty(it) }
    private val loaded: @Composable (FavoriteListLoaded) -> Unit = { FavoriteListItems(it) }

    /** The favourites screen: the filter bar over the selected list. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderFavoriteList(state: FavoriteListUiState, composer: d_2, changed: Int) =
        (list as ComposableLambda).invoke(state, composer.composer, changed and 0xe)

    /**
     * The favourites screen of [store] (app.screen.AccountMenuComponent): [toolbarStore]'s toolbar over its UI state
     * as [renderFavoriteList] draws it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderFavoriteScreen(store: StoreBinder, toolbarStore: StoreBinder, composer: d_2, changed: Int) {
        (screen as ComposableLambda).invoke(store, toolbarStore, composer.composer, changed and 0xe)
    }

    /** What an empty favourites list shows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderFavoriteItem(error: FavoriteListError, composer: d_2, changed: Int) =
        (empty as ComposableLambda).invoke(error, composer.composer, changed and 0xe)

    /** A loaded favourites list. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderFavoriteLoaded(data: FavoriteListLoaded, composer: d_2, changed: Int) =
        (loaded as ComposableLambda).invoke(data, composer.composer, changed and 0xe)
}

/**
 * The filter bar, then the selected list's scene (loading, an error, or its content); pulling the content down
 * refreshes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FavoriteList(state: FavoriteListUiState) {
    Column(Modifier.fillMaxSize()) {
        FavoriteFilter(state.filter)
        val content = (state.scene as? DataUi)?.data as? DividerUi
        PullToRefreshBox(
            isRefreshing = state.scene.refreshing(),
            onRefresh = { content?.refresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            ContentHost.Show(state.scene, Modifier.fillMaxSize(), listData, d_2.wrap(currentComposer), 0, 0)
        }
    }
}

/** The selected filter's title and arrow on its background; a tap opens the menu of the filters. */
@Composable
private fun FavoriteFilter(filter: FavoriteListUiFilter) {
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier.padding(16.dp)) {
        Row(
            Modifier.withBackground(filter.background).clickable { expanded = true }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(toAnnotatedString(filter.title))
            Image(rememberPainter(filter.arrow.resource), null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (item in filter.dropdownItems) {
                DropdownMenuItem(
                    text = { Text(toAnnotatedString(item.label)) },
                    onClick = {
                        expanded = false
                        item.clickHandler.onClick()
                    },
                )
            }
        }
    }
}

/** An empty list: its icon button, title and subtitle. */
@Composable
private fun FavoriteListEmpty(error: FavoriteListError) {
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(rememberPainter(error.icon.image.resource), null, Modifier.clickable { error.icon.handleClick() })
        LabelText(error.title)
        LabelText(error.subtitle)
    }
}

/** A loaded list: its videos, then the load-more link when a further page exists. */
@Composable
private fun FavoriteListItems(data: FavoriteListLoaded) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(data.items.mapNotNull { (it as? PageVideo)?.video ?: it as? VideoUiSmallItem }) { video ->
            VideoSmallItem(video, 0f, Modifier.fillMaxWidth())
        }
        data.loadMore?.let { loadMore ->
            item { LabelText(loadMore.label, Modifier.fillMaxWidth().clickable { loadMore.click() }.padding(8.dp)) }
        }
    }
}
