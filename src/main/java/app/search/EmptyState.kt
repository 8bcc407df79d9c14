package app.search

/** The search screen's router, as the screen binders get it. */
typealias EmptyState = search.VideoOpener
