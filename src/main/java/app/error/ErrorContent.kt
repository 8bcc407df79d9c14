package app.error

/** The menu pages' error and loader content: the page's section state factory. */
typealias ErrorContent = app.mapping2.ItemMapper
