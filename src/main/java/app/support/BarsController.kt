package app.support

/** The window's system bars controller (androidx.core's WindowInsetsControllerCompat implementations). */
typealias BarsController = compat.InsetsController
