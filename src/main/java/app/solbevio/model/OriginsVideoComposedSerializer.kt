/*
 * Treats OriginsVideoComposed as two views of one JSON object. Decoding reads the same element
 * once as SolbevioBaseTypePartial and once as OriginsVideoAllOf. Encoding returns one JSON object
 * per part, item0 first and then item1.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public class OriginsVideoComposedSerializer() : ComposedSerializer<OriginsVideoComposed>("OriginsVideoComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(name: String) : this()

    /**
     * Each decode sees the whole object, including the other part's keys. Whether those extra keys
     * are accepted depends on the Json instance passed in.
     */
    override fun decode(json: Json, element: JsonElement): Any = OriginsVideoComposed(json.decodeFromJsonElement(
        SolbevioBaseTypePartial.serializer(), element
    ),json.decodeFromJsonElement(
        OriginsVideoAllOf.serializer(), element
    ))

    override fun encode(json: Json, value: OriginsVideoComposed): List<JsonObject> {
        val composed = value as OriginsVideoComposed
        return listOf(json.encodeToJsonElement(
            SolbevioBaseTypePartial.serializer(), composed.item0
        ).jsonObject,json.encodeToJsonElement(
            OriginsVideoAllOf.serializer(), composed.item1
        ).jsonObject)
    }

    companion object {
        @JvmField
        val INSTANCE: OriginsVideoComposedSerializer = OriginsVideoComposedSerializer("OriginsVideoComposedSerializer")
    }
}
