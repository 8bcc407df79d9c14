package actionsui

/** A toolbar's text button ([ui.background.ClickableLabel]). */
typealias TextButtonModel = ui.background.ClickableLabel
