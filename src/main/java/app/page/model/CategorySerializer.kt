package app.page.model

/**
 * A choice a section can be filtered by (a club, a competition), known by its id.
 */
interface CategorySerializer {
    val id: String
}
