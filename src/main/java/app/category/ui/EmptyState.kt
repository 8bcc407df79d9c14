package app.category.ui

/**
 * An entry of a category tab's list: a carousel, a video or playlist card, the loader, the
 * load-more button, or the no-content notice.
 */
sealed class EmptyState
