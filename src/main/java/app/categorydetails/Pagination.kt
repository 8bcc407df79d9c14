package app.categorydetails

/** A pagination input of the search results (a load request or a page load's result). */
typealias PageResult = pagination.PageResult

/** Loads the search results from the first page. */
typealias EmptyPaginatorInput = pagination.EmptyPaginatorInput
