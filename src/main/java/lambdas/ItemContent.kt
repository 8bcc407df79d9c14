package lambdas

/** The span of an indexed lazy grid item: (span scope, index, item) -> its GridItemSpan. */
typealias ItemContent = (Any?, Any?, Any?) -> Any?
