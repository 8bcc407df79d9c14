package paging

/**
 * The cursor of a category's paged lists: sent as the request filter, and the one a response
 * returns is the key of the following page. A null value asks from the start; a response with a
 * null value has no page after it.
 */
data class CategoryFilter(val value: String?)
