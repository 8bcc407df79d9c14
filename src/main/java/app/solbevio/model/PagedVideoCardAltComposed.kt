package app.solbevio.model

/**
 * Videos in a paged format
 */
@kotlinx.serialization.Serializable(with = PagedVideoCardAltComposedSerializer::class)
public data class PagedVideoCardAltComposed(
  val item0: List<VideoCard>?,
    val item1: PagedVideoCardAltAnyOf?,
)
