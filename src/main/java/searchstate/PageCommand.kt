package searchstate

/** A page of search results to load: its [index], and whether the server said it has one. */
data class PageCommand(val index: Int, val hasNextPage: Boolean)
