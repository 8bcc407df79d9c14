package app.counter

import app.concurrency.SceneState

/** The video details screen's UI state: its scene in UI form and a one-off effect, if any. */
data class VideoDetailsUiState(
    val sceneState: SceneState,
    val sideEffect: Any?,
)
