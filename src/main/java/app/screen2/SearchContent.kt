package app.screen2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionFactory
import app.categorydetails.ConfigChanged
import app.categorydetails.Navigate
import app.container.SearchScreenState
import app.data.Item
import app.input.ValueEvent
import app.page.cards.VideoItemFactory
import app.ui.helpers.ViewUtils
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ott.core.features.base.domain.product.VideoAccessType
import dependencies.AuthDependencies
import design.AppToolbar
import insets.insetsPadding
import kotlinx.coroutines.flow.drop
import search.SearchFieldStyle
import uimodels.ToolbarUiState
import video.VideoSmallItem

/**
 * The search screen: on the search tab the search field (its edits become the [store]'s query, [ConfigChanged]),
 * then the results of the store's state ([SearchScreenState]) as small video cards; a tapped result is opened
 * through the store ([Navigate]).
 */
private val searchScreen: @Composable (StoreBinder, AuthDependencies) -> Unit = { store, resources ->
    val ui = store.state.collectAsState().value as SearchScreenState?
    val query = remember { mutableStateOf<Any?>("") }
    LaunchedEffect(query) { snapshotFlow { query.value as String }.drop(1).collect { store.send(ValueEvent(ConfigChanged(it))) } }
    Column(Modifier.fillMaxSize()) {
        if (ui == null || ui.isSearchTab) {
            val style = SearchFieldStyle(resources.colors.searchBackground, resources.textStyles.inputFieldText)
            ViewUtils.renderSearchField(Modifier.padding(horizontal = 16.dp), query, style, null, d_2.wrap(currentComposer), 0)
        }
        LazyColumn(Modifier.padding(16.dp)) {
            items(ui?.state?.pagination?.data.orEmpty().filterIsInstance<Item>()) { hit ->
                val id = hit.label ?: hit.name
                val open = ActionFactory.bind(id) { store.send(ValueEvent(Navigate(it))) }
                VideoSmallItem(
                    VideoItemFactory.eventCard(resources, id, null, false, hit.name, null, null, VideoAccessType.FREE, open),
                    0f,
                    Modifier.padding(bottom = 16.dp),
                )
            }
        }
    }
}

/** Draws the search screen of [store] (SearchScreen's results store). */
internal fun searchContent(store: StoreBinder, resources: AuthDependencies, composer: d_2) {
    (searchScreen as ComposableLambda).invoke(store, resources, composer.composer, 0)
}

/** A hashtag's page: its toolbar (the [toolbar] store's: back and "#tag") over the results of [store], without the field. */
private val hashTagScreen: @Composable (StoreBinder, StoreBinder, AuthDependencies) -> Unit = { store, toolbar, resources ->
    Column(Modifier.fillMaxSize()) {
        AppToolbar(toolbar.state.collectAsState().value as ToolbarUiState, Modifier.insetsPadding())
        searchScreen(store, resources)
    }
}

/** Draws a hashtag's page (the home stack's HashTagStack): its results [store] under its [toolbar] store. */
fun hashTagContent(store: StoreBinder, toolbar: StoreBinder, resources: AuthDependencies, composer: d_2) {
    (hashTagScreen as ComposableLambda).invoke(store, toolbar, resources, composer.composer, 0)
}
