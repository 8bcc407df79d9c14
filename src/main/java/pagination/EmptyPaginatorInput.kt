package pagination

/** Asks for the list from its first page again (first load or refresh). */
object EmptyPaginatorInput : PageResult
