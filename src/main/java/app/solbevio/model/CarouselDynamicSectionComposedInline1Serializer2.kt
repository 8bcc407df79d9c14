/*
 * Decodes and encodes a CarouselDynamicSectionComposed2 by reading one JSON object as both a
 * CarouselDynamicSection and a CategoryEntity. On the way out, it encodes each part separately and
 * returns both objects to the ComposedSerializer base.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A [kotlinx.serialization.json] serializer for [CarouselDynamicSectionComposed2].
 */
class CarouselDynamicSectionComposedInline1Serializer2() : 
    ComposedSerializer<CarouselDynamicSectionComposed2>("CarouselDynamicSectionComposedInline1ComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(name: String) : this()

  companion object {
    @JvmField
    val INSTANCE: CarouselDynamicSectionComposedInline1Serializer2 = CarouselDynamicSectionComposedInline1Serializer2("CarouselDynamicSectionComposedInline1ComposedSerializer")
  }

  /**
   * Both decodes receive the same whole element, and neither part is cut out of it first.
   */
  override fun transformDeserialize(json: Json, element: JsonElement):
      CarouselDynamicSectionComposed2 = CarouselDynamicSectionComposed2(
    item0 = json.decodeFromJsonElement(CarouselDynamicSection.serializer(),
        element),
    item1 = json.decodeFromJsonElement(CategoryEntity.serializer(),
        element)
  )

  /**
   * Item0's object comes first and item1's second. The jsonObject accessor throws if either part
   * encodes to something other than a JSON object.
   */
  override fun transformSerialize(json: Json,
      value: CarouselDynamicSectionComposed2): List<JsonObject> = listOf(
          json.encodeToJsonElement(CarouselDynamicSection.serializer(), value.item0).jsonObject,
          json.encodeToJsonElement(CategoryEntity.serializer(), value.item1).jsonObject
  )
}
