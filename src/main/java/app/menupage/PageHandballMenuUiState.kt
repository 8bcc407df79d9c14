package app.menupage

import app.page.ui.PageUiState

/**
 * scene holds the page state built by PageHandballMenuPresenter.map.
 */
data class PageHandballMenuUiState(
	val scene: PageUiState
)
