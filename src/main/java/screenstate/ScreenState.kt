package screenstate

/** A store screen's content state as [app.ui.compose.ComposeHelpers.storeScreen] draws it: its scene. */
typealias ScreenState = app.concurrency.SceneState

/** The same scene state as the composable store screens read it ([screensui.StoreScreen]). */
typealias StoreUiState = app.concurrency.SceneState
