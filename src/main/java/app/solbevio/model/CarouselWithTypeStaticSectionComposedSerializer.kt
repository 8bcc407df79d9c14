/*
 * Maps one JSON object onto a pair of models and back. Decoding reads the same element once as a
 * CarouselStaticSection and once as a CarouselWithTypeStaticSection. Encoding turns each half into
 * its own JSON object and hands that list to the ComposedSerializer base.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object CarouselWithTypeStaticSectionComposedSerializer : ComposedSerializer<CarouselWithTypeStaticSectionComposed>(
    "CarouselWithTypeStaticSectionComposedSerializer"
) {

    /**
     * Both decodes read the whole element, so with a Json that rejects unknown keys, a key known
     * to only one of the two models makes the other decode fail.
     */
    override fun transformDeserialize(json: Json, element: JsonElement): CarouselWithTypeStaticSectionComposed {
        return CarouselWithTypeStaticSectionComposed(
            json.decodeFromJsonElement(CarouselStaticSection.serializer(), element),
            json.decodeFromJsonElement(CarouselWithTypeStaticSection.serializer(), element)
        )
    }


    override fun transformSerialize(json: Json, value: CarouselWithTypeStaticSectionComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(CarouselStaticSection.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(CarouselWithTypeStaticSection.serializer(), value.item1).jsonObject
        )
    }
}
