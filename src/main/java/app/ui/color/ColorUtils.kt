package app.ui.color

/** The stats rows' view colouring ([colors.ViewColors]). */
typealias ColorUtils = colors.ViewColors
