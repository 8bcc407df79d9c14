package app.page.model

/**
 * partners has the same PageComponent type as components, so any block fits.
 */
data class PageEntity(
    val title: String,
    val components: List<PageComponent>,
    val partners: List<PageComponent>,
)
