package app.search

/** A search page key, as the screen binders seed the pagination with it. */
typealias PageState = searchstate.PageCommand
