/*
 * Pairs two optional parts into one value that CarouselDynamicSectionComposedInline2Serializer
 * encodes and decodes; CarouselDynamicSectionItems is another name for it.
 */
package app.solbevio.model

@kotlinx.serialization.Serializable(with = CarouselDynamicSectionComposedInline2Serializer::class)
public data class CarouselDynamicSectionComposedInline2Composed(
  val item0: CarouselDynamicSectionComposedInline2ComposedInline1?,
    val item1: CarouselDynamicSectionComposedInline2?,
)

typealias CarouselDynamicSectionItems = CarouselDynamicSectionComposedInline2Composed
