package menu

/** A bottom-menu tab (app.config.BottomMenuItem), as the bottom-menu store and router name it. */
typealias MenuItem = app.config.BottomMenuItem
