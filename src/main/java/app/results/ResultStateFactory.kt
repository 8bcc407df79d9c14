package app.results

/** Builds the loading and error screens of a category config. */
typealias ResultStateFactory = app.mapping2.ItemMapper
