package app.solbevio.model

/**
 * Events either as a plain list or in a paged format; the form the element did not match stays null.
 */
@kotlinx.serialization.Serializable(with = PagedEventCardAltComposedSerializer::class)
data class PagedEventCardAltComposed(
    val items: List<EventCard>?,
    val page: PagedEventCardAltAnyOf?,
)
