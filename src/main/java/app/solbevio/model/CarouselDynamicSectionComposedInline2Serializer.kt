/*
 * Maps CarouselDynamicSectionItems, which holds two optional parts, to and from JSON through a
 * ComposedSerializer. Deserializing tries each part's serializer on the same element and keeps
 * whatever decodes. Serializing encodes only the non-null parts and returns them as a list of JSON
 * objects.
 */
package app.solbevio.model

import app.json.JsonElementDecoder
import app.json.JsonElementEncoder
import app.json.toJsonObject
import app.serialization.ComposedSerializer
import kotlinx.serialization.json.JsonElement

class CarouselDynamicSectionComposedInline2Serializer(
): ComposedSerializer<CarouselDynamicSectionItems>("CarouselDynamicSectionComposedInline2ComposedSerializer") {
  /** The companion's form: the serial name is the one this serializer is declared with. */
  constructor(name: String) : this()

  companion object {
    val INSTANCE = CarouselDynamicSectionComposedInline2Serializer("CarouselDynamicSectionComposedInline2ComposedSerializer")
  }

  // Each composed part is decoded on its own; a part that fails to decode is left null.
  override fun transformDeserialize(json: JsonElementDecoder, element: JsonElement): CarouselDynamicSectionItems {
    // Both attempts run on the same element whether or not the first succeeds, so one JSON object
    // can fill both parts.
    val results = listOf(
      runCatching { json.decodeFromJsonElement(CarouselDynamicSectionComposedInline2ComposedInline1.serializer(), element) },
      runCatching { json.decodeFromJsonElement(CarouselDynamicSectionComposedInline2.serializer(), element) },
    )
    checkResults(element, results)
    return CarouselDynamicSectionItems(
      results[0].getOrNull() as? CarouselDynamicSectionComposedInline2ComposedInline1,
      results[1].getOrNull() as? CarouselDynamicSectionComposedInline2,
    )
  }

  override fun transformSerialize(json: JsonElementEncoder, value: CarouselDynamicSectionItems): List<JsonElement> {
    // Destructuring follows the component order, so composedInline1 is the first part and
    // composedInline2 the second.
    val (composedInline1, composedInline2) = value
    // Null parts are dropped, so a value with both parts null serializes to an empty list.
    return listOfNotNull(
      composedInline1?.let { json.encodeToJsonElement(CarouselDynamicSectionComposedInline2ComposedInline1.serializer(), it) },
      composedInline2?.let { json.encodeToJsonElement(CarouselDynamicSectionComposedInline2.serializer(), it) }
    ).map { toJsonObject(it) }
  }

}
