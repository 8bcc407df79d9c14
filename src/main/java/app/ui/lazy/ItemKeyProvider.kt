package app.ui.lazy

/** The span of an indexed lazy grid item: (span scope, index, item) -> its GridItemSpan. */
typealias ItemKeyProvider = (Any?, Any?, Any?) -> Any?
