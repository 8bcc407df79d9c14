package actions

/** The toolbar's routes, as the account menu's router names them. */
typealias ToolbarActions = app.toolbar.store.AccountMenuRouter
