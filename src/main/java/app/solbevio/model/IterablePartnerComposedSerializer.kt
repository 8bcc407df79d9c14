/*
 * Reads IterablePartnerComposed from a single JSON element decoded twice, once as PartnerItem and
 * once as PartnerComposition. Writes it back as two JSON objects, one per part, in item0 then
 * item1 order, for the ComposedSerializer base to use.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import app.serialization.ElementDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class IterablePartnerComposedSerializer() :
    ComposedSerializer<IterablePartnerComposed>("IterablePartnerComposedSerializer") {
    /** The companion's form: the serial name is the one this serializer is declared with. */
    constructor(name: String) : this()


    /**
     * Both parts are decoded from the same element, item0 as PartnerItem and item1 as
     * PartnerComposition.
     */
    override fun compose(decoder: ElementDecoder, element: JsonElement) = IterablePartnerComposed(
        decoder.decode(PartnerItem.serializer(), element),
        decoder.decode(PartnerComposition.serializer(), element),
    )

    /**
     * jsonObject throws IllegalArgumentException if a part does not encode to a JSON object.
     */
    override fun decompose(json: Json, value: IterablePartnerComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(PartnerItem.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(PartnerComposition.serializer(), value.item1).jsonObject,
    )

    companion object {
        // @JvmField exposes instance as a static field for Java callers.
        @JvmField
        val instance = IterablePartnerComposedSerializer("IterablePartnerComposedSerializer")
    }
}
