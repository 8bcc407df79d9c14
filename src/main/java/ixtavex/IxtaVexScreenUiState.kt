/*
 * Holds the scene state that the IxtaVex screen renders from.
 */
package ixtavex

import app.concurrency.SceneState

data class IxtaVexScreenUiState(
    val sceneUI: SceneState
)
