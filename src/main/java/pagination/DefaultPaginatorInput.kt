package pagination

/** Asks for the next page of a list. */
typealias DefaultPaginatorInput = NextPageRequest
