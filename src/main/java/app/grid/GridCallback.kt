package app.grid

/** The page mapper's one-argument callbacks under the club page menu's name (kind 0: a link click, which only checks its id). */
typealias GridCallback = app.ui.screen.ViewModelFactory
