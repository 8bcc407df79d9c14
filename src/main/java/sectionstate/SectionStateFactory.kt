package sectionstate

/** Builds the loading and retry states a page section shows while its content loads or after it failed. */
typealias SectionStateFactory = app.mapping2.ItemMapper
