package app.ui.tabs

/** [TabLayoutMediator] under its minified name (attached with `a`). */
typealias l = TabLayoutMediator
