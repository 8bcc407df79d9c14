/*
 * Converts CarouselDynamicSectionComposed by handing one JSON element to two serializers,
 * CarouselDynamicSectionComposed2 for item0 and CarouselDynamicSectionItems for item1. On output
 * it returns their two encoded objects in that order.
 */
package app.solbevio.model

import app.serialization.ComposedJsonSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object CarouselDynamicSectionComposedSerializer :
	ComposedJsonSerializer<CarouselDynamicSectionComposed>("CarouselDynamicSectionComposedSerializer") {
	// Both parts are read from the same JSON element
	public override fun decode(json: Json, element: JsonElement): CarouselDynamicSectionComposed =
		CarouselDynamicSectionComposed(
			item0 = json.decodeFromJsonElement(CarouselDynamicSectionComposed2.serializer(), element),
			item1 = json.decodeFromJsonElement(CarouselDynamicSectionItems.serializer(), element)
		)

	/**
	 * Each part must encode to a JSON object, because .jsonObject throws on any other kind of
	 * element.
	 */
	public override fun encode(json: Json, value: CarouselDynamicSectionComposed): List<JsonObject> =
		listOf(
			json.encodeToJsonElement(CarouselDynamicSectionComposed2.serializer(), value.item0).jsonObject,
			json.encodeToJsonElement(CarouselDynamicSectionItems.serializer(), value.item1).jsonObject
		)
}
