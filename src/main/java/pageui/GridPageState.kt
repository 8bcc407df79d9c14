package pageui

/** The page shown as a grid of its sections, with its menu dialog over them. */
typealias GridPageState = app.page.ui.PageUiState
