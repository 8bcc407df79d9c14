package uimodel

/** The header a store screen draws above its content: the toolbar model its header store maps to. */
typealias HeaderUi = ui.model2.CoverImageData
