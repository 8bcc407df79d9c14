package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Encoded and decoded only through CarouselDynamicSectionComposedSerializer, not by property
 * names.
 */
@Serializable(with = CarouselDynamicSectionComposedSerializer::class)

data class CarouselDynamicSectionComposed(

    val item0: CarouselDynamicSectionComposed2,

    val item1: CarouselDynamicSectionItems

)

/** The hero carousel of a page: a dynamic carousel section. */
typealias HeroCarouselContent = CarouselDynamicSectionComposed
