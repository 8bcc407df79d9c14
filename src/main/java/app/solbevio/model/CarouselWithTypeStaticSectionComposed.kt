/*
 * Pairs a CarouselStaticSection with a CarouselWithTypeStaticSection, both read and written
 * through CarouselWithTypeStaticSectionComposedSerializer.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CarouselWithTypeStaticSectionComposedSerializer::class)
data class CarouselWithTypeStaticSectionComposed(
    val item0: CarouselStaticSection,
    val item1: CarouselWithTypeStaticSection,
)
