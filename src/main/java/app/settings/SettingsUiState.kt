/*
 * Settings screen state: its scene, plus an optional language-change popup.
 */
package app.settings

import app.concurrency.SceneState
import uistate.CommonPopupUiState

data class SettingsUiState internal constructor(
    val scene: SceneState,
    val languageChangePopup: CommonPopupUiState?,
)
