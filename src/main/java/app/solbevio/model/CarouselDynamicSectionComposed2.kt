/*
 * Pairs a CarouselDynamicSection with a CategoryEntity as one value, serialized by
 * CarouselDynamicSectionComposedInline1Serializer2 and also reachable as
 * CarouselDynamicSectionComposed2.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = CarouselDynamicSectionComposedInline1Serializer2::class)
data class CarouselDynamicSectionComposedInline1Composed (
	val item0: app.solbevio.model.CarouselDynamicSection,
	val item1: app.solbevio.model.CategoryEntity
	)

typealias CarouselDynamicSectionComposed2 = CarouselDynamicSectionComposedInline1Composed
