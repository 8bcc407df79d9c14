package app.toolbar.store

/** The toolbar's routes, as the calendar's router names them. */
typealias ToolbarStoreRouter = AccountMenuRouter
