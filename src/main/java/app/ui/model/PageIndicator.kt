package app.ui.model

/** The page indicator's colours (selected and unselected), under the name the circle indicator's colouring reads them by. */
typealias PageIndicator = app.page.ui.PageUiSliderIndicator
