package app.deeplinks

/**
 * Data class, so two pages with the same id compare equal.
 */
data class Page(
    val id: String,
) : DeepLinkTarget
