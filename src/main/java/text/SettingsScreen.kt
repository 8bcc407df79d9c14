@file:JvmMultifileClass
@file:JvmName("TextUnits")

package text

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
import popups.ConnectionInfoMapper
import scene.SceneContent

/**
 * The settings screen (ComposableCall's default kind): its scene (the languages and notification groups,
 * [SceneContent]) over the whole screen, then the language change popup while one is pending.
 */
fun renderSettings(state: SettingsUiState, composer: d_2, changed: Int) {
    ContentHost.Show(state.scene, Modifier.fillMaxSize(), SceneContent, composer, 0, 0)
    state.languageChangePopup?.let { ConnectionInfoMapper.renderUpdateDialog(it, composer, 0) }
}

private val settingsScreen: @Composable (StoreBinder) -> Unit = { store ->
    renderSettings(store.state.collectAsState().value as SettingsUiState, d_2.wrap(currentComposer), 0)
}

/** The settings screen of [store] (app.screen.AccountSettingsScreen): its UI state as [renderSettings] draws it. */
fun renderSettingsScreen(store: StoreBinder, composer: d_2, changed: Int) {
    (settingsScreen as ComposableLambda).invoke(store, composer.composer, changed and 0xe)
}
