package searchstate

/** A page of search results to load: its [index], and whether the server said it has one. */
data class PageCommand(val index: Int, val hasNextPage: Boolean) {
    /** Whether there is such a page ([hasNextPage]), as the search store's pagination reads it. */
    val value: Boolean get() = hasNextPage
}
