package statslist

/** The handball game stats list's state ([app.items.ItemsState]). */
typealias ListAdapterCompat = app.items.ItemsState
