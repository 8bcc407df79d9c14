package ui.background

/** A rectangle with corners rounded by the given radius in dp. */
typealias Shape = style.RoundedShape
