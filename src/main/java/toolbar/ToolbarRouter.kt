package toolbar

/** The toolbar's routes, as the home stack's routers name them. */
typealias ToolbarRouter = app.toolbar.store.AccountMenuRouter
