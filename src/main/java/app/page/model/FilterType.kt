package app.page.model

/**
 * How a live section splits its events: not at all, or one extra section per competition.
 */
enum class FilterType {
    NONE,
    COMPETITION,
}
