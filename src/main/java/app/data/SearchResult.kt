package app.data

/** One page of search results: how many videos match in all, this page's items, and whether a later page exists. */
class SearchResult(val totalCount: Int, val items: List<Item>, val hasNextPage: Boolean)
