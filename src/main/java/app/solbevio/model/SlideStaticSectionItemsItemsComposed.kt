/*
 * Five nullable slots, one per type the same JSON item may decode as; several can be set at once.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = SlideStaticSectionItemsItemsComposedSerializer::class)
data class SlideStaticSectionItemsItemsComposed(
    val item0: VideoCard?,
    val item1: PlaylistCardComposed?,
    val item2: EventCard?,
    val item3: CategoryCard?,
    val item4: SolbevioImage?,
)
