package app.ui.support

/** The handball menu page's menu dialog, as its UI draws it. */
typealias MenuDialogUiState = app.page.ui.PageMenuDialogUi
