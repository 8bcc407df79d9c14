package app.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import app.compose.OttSceneContent
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import content.ContentHost
import kotlinx.coroutines.flow.drop
import screen.CalendarScreenUI
import screen.ScreenState
import search.SearchFieldStyle

/**
 * The calendar screen: its store's UI state ([CalendarScreenUI], the view model's map) in [ContentHost], whose data
 * the calendar's scene content ([OttSceneContent] kind 0) lists under the search field; an edited query goes to the
 * search bar's [searchbar.SearchBarUi.onQueryChanged].
 */
private val calendarScreen: @Composable (StoreBinder) -> Unit = { store ->
    val ui = store.state.collectAsState().value as CalendarScreenUI?
    if (ui != null) {
        val header = remember { mutableStateOf<Any?>(null) }
        header.value = ScreenState(SearchFieldStyle(ui.searchBar.background, ui.searchBar.textStyle))
        val query = remember { mutableStateOf<Any?>("") }
        LaunchedEffect(query) { snapshotFlow { query.value as String }.drop(1).collect { ui.searchBar.onQueryChanged(it) } }
        ContentHost.Show(ui.scene, null, OttSceneContent(0, header, query), d_2.wrap(currentComposer), 0, 1)
    }
}

/** Draws the calendar screen of [store] (BottomMenuScreen's content store). */
@Suppress("UNCHECKED_CAST")
internal fun calendarContent(store: StoreBinder, composer: d_2) {
    (calendarScreen as ComposableLambda).invoke(store, composer.composer, 0)
}
