package app.pagination

/** The search results' pagination, as the screen binders seed it (first page, scene, next page). */
typealias PaginationRetriever = pagination.PaginationState
