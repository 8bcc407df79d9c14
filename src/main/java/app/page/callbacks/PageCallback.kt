package app.page.callbacks

/** The page mapper's two-argument callbacks under the club page menu's name. */
typealias PageCallback = app.menus.MenuLambda
