package paging

/** The cursor a paged response returns, the key of the page after it. */
typealias PageCursor = CategoryFilter
