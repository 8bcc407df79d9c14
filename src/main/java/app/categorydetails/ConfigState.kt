package app.categorydetails

import app.data.Item
import pagination.PaginationState
import search.SearchState
import search.data.SearchHit
import search.data.SearchResponse

/**
 * The search variant's state (the screen binders call it SearchState): the result pages, the query
 * they were loaded for, and the selected filter with its index.
 */
data class ConfigState(
    val pagination: PaginationState,
    val query: String,
    val selection: String,
    val selectionIndex: Int,
) : SearchState {
    /** The results loaded so far as one page (the search analytics read it): the hits and the total found. */
    override val content: SearchResponse
        get() = SearchResponse(pagination.data.filterIsInstance<Item>().map { SearchHit(it.name, it.kind.orEmpty(), objectID = it.label) }, selectionIndex, 0, 1)
}
