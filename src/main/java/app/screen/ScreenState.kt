package app.screen

import app.concurrency.SceneState

/** A screen that shows one scene: loading, its content or its error. */
data class ScreenState(val content: SceneState)
