@file:JvmMultifileClass
@file:JvmName("TextUnits")

package text

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.settings.SettingsUiState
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
