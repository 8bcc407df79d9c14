package app.screen

/** A screen that shows one scene (loading, its content or its error): the welcome screen's UI state. */
typealias ScreenState = ixtavex.IxtaVexScreenUiState
