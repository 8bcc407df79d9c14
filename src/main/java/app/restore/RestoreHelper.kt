package app.restore

/** The search variant's source, as the category store names it. */
typealias RestoreHelper = datasource.SearchSource
