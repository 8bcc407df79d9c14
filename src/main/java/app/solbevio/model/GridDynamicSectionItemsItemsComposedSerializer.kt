/*
 * Maps one JSON value to GridDynamicSectionItemsItemsComposed by trying to decode it as both a
 * VideoCard and an EventCard, and maps the object back to a list of JSON objects.
 */
package app.solbevio.model

import app.solbevio.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object GridDynamicSectionItemsItemsComposedSerializer :
    ComposedSerializer<GridDynamicSectionItemsItemsComposed>("GridDynamicSectionItemsItemsComposedSerializer") {
    /**
     * Each attempt runs inside runCatching, so a failed decode becomes a null field rather than an
     * exception. Both results are passed to checkResults first, and an element that decodes as
     * both types fills both fields.
     */
    override fun decodeComposed(json: Json, element: JsonElement): GridDynamicSectionItemsItemsComposed {
        val item0 = runCatching { json.decodeFromJsonElement(VideoCard.serializer(), element) }
        val item1 = runCatching { json.decodeFromJsonElement(EventCard.serializer(), element) }
        ComposedSerializer.checkResults(element, listOf(item0, item1))
        return GridDynamicSectionItemsItemsComposed(item0.getOrNull(), item1.getOrNull())
    }

    /**
     * Null items are dropped, so the list holds zero, one or two objects. jsonObject throws if an
     * encoded card is not a JSON object.
     */
    override fun encodeComposed(json: Json, value: GridDynamicSectionItemsItemsComposed): List<JsonObject> =
        listOfNotNull(
            value.item0?.let { json.encodeToJsonElement(VideoCard.serializer(), it) },
            value.item1?.let { json.encodeToJsonElement(EventCard.serializer(), it) },
        ).map { it.jsonObject }
}
