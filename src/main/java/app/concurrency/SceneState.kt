package app.concurrency

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.page.ui.PageUiState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.resources.entity.ui.Label
import content.ContentHost
import content.PageContents
import design.AppToolbar
import insets.insetsPadding
import screensui.StoreScreen
import screenstate.StoreUiState
import text.LabelText
import uimodels.ToolbarUiState

/**
 * A store screen's data as [SceneState.render] draws it: a [Label] as its text, a page's sections ([PageUiState], as
 * the my-clubs popup shows its page) as the page's grid, its height bounded (the popup scrolls it).
 */
private val sceneData: @Composable BoxScope.(Any?) -> Unit = { data ->
    if (data is Label) LabelText(data)
    if (data is PageUiState) PageContents.PageContent(data, Modifier.heightIn(max = 420.dp), rememberLazyGridState(), d_2.wrap(currentComposer), 0, 0)
}

/**
 * What a screen shows for its scene: loading, its data, or an error ([ui.model2.LoadingUi],
 * [ui.model2.DataUi], [ui.model2.ErrorUi]); [refreshing] while a reload runs over it.
 */
abstract class SceneState {
    abstract fun refreshing(): Boolean

    companion object {
        /** A builder of query parameters (Ktor's ParametersBuilder), as the lowered query parser makes one. */
        @JvmStatic
        fun newParametersBuilder(): io.ktor.http.ParametersBuilder = io.ktor.http.ParametersBuilder()

        /** Draws a store screen's [state] in [ContentHost] (loading, error or its data); nothing before the first one. */
        @JvmStatic
        fun render(state: SceneState?, composer: d_2, changed: Int) {
            if (state != null) ContentHost.Show(state, null, sceneData, composer, changed, 1)
        }

        /** A page's menu dialog ([pagewidgets.PageFunctions.renderDialog]). */
        @JvmStatic
        fun PageMenuDialog(dialog: app.page.ui.PageMenuDialogUi, composer: d_2, changed: Int) =
            pagewidgets.PageFunctions.renderDialog(dialog, composer, changed)

        /** A page bound to three stores: [toolbarStore]'s toolbar over [headerStore]'s scene and [store]'s scene. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderStoreBinding(store: StoreBinder, toolbarStore: StoreBinder, headerStore: StoreBinder, composer: d_2, changed: Int) =
            (storeBindingPage as ComposableLambda)
                .invoke(store, toolbarStore, headerStore, composer.composer, changed)
    }
}

private val storeBindingPage: @Composable (StoreBinder, StoreBinder, StoreBinder) -> Unit = { store, toolbarStore, headerStore ->
    Column(Modifier.fillMaxSize()) {
        AppToolbar(toolbarStore.state.collectAsState().value as ToolbarUiState, Modifier.insetsPadding())
        StoreScreen(headerStore.state.collectAsState().value as StoreUiState?)
        StoreScreen(store.state.collectAsState().value as StoreUiState?)
    }
}
