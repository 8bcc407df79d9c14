package screens

/** A screen on a navigation stack, as the home stack's category/page router names it. */
typealias ScreenStack = screen.NavEntry
