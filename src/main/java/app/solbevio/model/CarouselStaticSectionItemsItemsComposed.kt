/*
 * Carousel item with four nullable alternatives (video card, playlist card, category card or
 * image) that is read by a custom serializer, with a shorter typealias.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CarouselStaticSectionItemsComposedSerializer::class)
 data class CarouselStaticSectionItemsItemsComposed(
    val item0: VideoCard?,
    val item1: PlaylistCardComposed?,
    val item2: CategoryCard?,
    val item3: SolbevioImage?
)

typealias CarouselStaticSectionItemsComposed = CarouselStaticSectionItemsItemsComposed
