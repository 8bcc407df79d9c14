package app.search.source

/** The search screen's source, as the screen binders build it. */
typealias SearchSource = datasource.SearchSource
