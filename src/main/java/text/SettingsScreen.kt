@file:JvmMultifileClass
@file:JvmName("TextUnits")

package text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.settings.SettingsUiState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import content.ContentHost
import design.AppToolbar
import insets.insetsPadding
import popups.ConnectionInfoMapper
import scene.SceneContent
import uimodels.ToolbarUiState

/**
 * The settings screen (ComposableCall's default kind): its scene (the languages and notification groups,
 * [SceneContent]) over the whole screen, then the language change popup while one is pending.
 */
fun renderSettings(state: SettingsUiState, composer: d_2, changed: Int) {
    ContentHost.Show(state.scene, Modifier.fillMaxSize(), SceneContent, composer, 0, 0)
    state.languageChangePopup?.let { ConnectionInfoMapper.renderUpdateDialog(it, composer, 0) }
}

private val settingsScreen: @Composable (StoreBinder, StoreBinder) -> Unit = { store, toolbarStore ->
    Column(Modifier.fillMaxSize()) {
        AppToolbar(toolbarStore.state.collectAsState().value as ToolbarUiState, Modifier.insetsPadding())
        renderSettings(store.state.collectAsState().value as SettingsUiState, d_2.wrap(currentComposer), 0)
    }
}

/**
 * The settings screen of [store] (app.screen.AccountSettingsScreen): [toolbarStore]'s toolbar over its UI state as
 * [renderSettings] draws it.
 */
fun renderSettingsScreen(store: StoreBinder, toolbarStore: StoreBinder, composer: d_2, changed: Int) {
    (settingsScreen as ComposableLambda).invoke(store, toolbarStore, composer.composer, changed and 0xe)
}
