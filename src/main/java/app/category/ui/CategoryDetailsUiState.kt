/*
 * Pairs a SceneState with a nullable CommonPopupUiState for the login dialog.
 */
package app.category.ui

import uistate.CommonPopupUiState
import app.concurrency.SceneState

data class CategoryDetailsUiState(
    val scene: SceneState,
    val loginDialog: CommonPopupUiState?
)
