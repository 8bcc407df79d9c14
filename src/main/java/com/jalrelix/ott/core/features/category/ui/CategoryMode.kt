package com.jalrelix.ott.core.features.category.ui

/**
 * The list a category screen shows; the screen picks its page by ordinal, in this order.
 */
enum class CategoryMode {
    VIDEOS,
    EVENTS,
    PLAYLISTS,
}
