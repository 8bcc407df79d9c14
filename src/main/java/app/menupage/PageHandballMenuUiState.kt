/*
 * UI state produced by the presenter's map: the menu scene.
 */
package app.menupage

import app.concurrency.SceneState as PageUiState

data class PageHandballMenuUiState(
	val scene: PageUiState
)
