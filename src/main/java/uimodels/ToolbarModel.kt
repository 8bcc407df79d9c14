package uimodels

/** An inner screen's toolbar ([ui.model2.ScreenUiModel]): back button, title, colour, action and text action. */
typealias ToolbarModel = ui.model2.ScreenUiModel

/** A toolbar's image button ([ui.model2.ImageButton]). */
typealias IconButtonModel = ui.model2.ImageButton

/** A toolbar store's UI state: any toolbar model ([ui.model2.CoverImageData]). */
typealias ToolbarUiState = ui.model2.CoverImageData
