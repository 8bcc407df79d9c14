package ui

/** An entry of a category's item grid: a carousel, a video, the load-more button, a loader or the no-content text. */
typealias CategoryItem = app.category.ui.EmptyState
