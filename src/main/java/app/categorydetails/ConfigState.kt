package app.categorydetails

import pagination.PaginationState

/**
 * The search variant's state (the screen binders call it SearchState): the result pages, the query
 * they were loaded for, and the selected filter with its index.
 */
data class ConfigState(
    val pagination: PaginationState,
    val query: String,
    val selection: String,
    val selectionIndex: Int,
)
