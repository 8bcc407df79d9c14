package pagedomain

/** How a static carousel lays out its cards. */
enum class SectionLayout {
    LANDSCAPE,
    PORTRAIT,
}
