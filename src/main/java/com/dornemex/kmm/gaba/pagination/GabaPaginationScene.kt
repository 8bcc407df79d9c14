package com.dornemex.kmm.gaba.pagination

/** What a paginated list shows: nothing loaded yet, loading, data, or an error. */
enum class GabaPaginationScene {
    EMPTY,
    EMPTY_PROGRESS,
    EMPTY_ERROR,
    DATA,
    REFRESHING,
    NEXT_PAGE_PROGRESS,
    FULL_DATA,
}
