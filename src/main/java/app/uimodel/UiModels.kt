package app.uimodel

/** An image run as a button. */
typealias IconButton = ui.model2.ImageButton

/** A screen's content that is shown as it is (data, refreshing or not). */
typealias StaticUiState = ui.model2.DataUi

/** One line of labels, each in its own style. */
typealias TextLine = ui.model2.SpannableLabel
