package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Represents [VideoCard] and [EventCard] object types.
 */
@Serializable(with = GridDynamicSectionItemsItemsComposedSerializer::class)
data class GridDynamicSectionItemsItemsComposed(
    val item0: VideoCard? = null,
    val item1: EventCard? = null,
)
