package pageui

/** The page's sections, menu dialog and partners. */
typealias PageState = app.page.ui.PageUiState
