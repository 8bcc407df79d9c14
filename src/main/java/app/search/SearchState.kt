package app.search

/** The search screen's state, as the screen binders seed it. */
typealias SearchState = app.categorydetails.ConfigState
