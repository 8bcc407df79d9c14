/*
 * Serializes a composed hero content item that may hold a primary part, a secondary part or both.
 * Decoding tries each part's serializer against the same JSON element. Encoding emits one JSON
 * object per non-null part, primary first.
 */
package app.solbevio.model

import app.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object HeroWebStaticSectionContentItemsComposedSerializer : ComposedSerializer<HeroWebStaticSectionContentItemsComposed>("HeroWebStaticSectionContentItemsComposedSerializer") {
    // Decodes the element as each option and keeps the ones that succeed
    override fun decodeComposed(json: Json, element: JsonElement): HeroWebStaticSectionContentItemsComposed {
        // runCatching keeps a failure from stopping the second attempt, and both attempts can
        // succeed on the same element.
        val primary = runCatching { json.decodeFromJsonElement(PrimaryHeroContentItem.serializer(), element) }
        val secondary = runCatching { json.decodeFromJsonElement(SecondaryHeroContentItem.serializer(), element) }
        // The results are checked before getOrNull turns any failure into a plain null.
        ComposedSerializer.checkDecodeResults(element, listOf(primary, secondary))
        return HeroWebStaticSectionContentItemsComposed(primary.getOrNull(), secondary.getOrNull())
    }
    override fun encodeComposed(json: Json, value: HeroWebStaticSectionContentItemsComposed): List<JsonObject> {
        val primary = value.item0
        val secondary = value.item1
        // If both parts are null the list is empty, and jsonObject throws if a part does not
        // encode to a JSON object.
        return listOfNotNull(
            if (primary != null) json.encodeToJsonElement(PrimaryHeroContentItem.serializer(), primary) else null,
            if (secondary != null) json.encodeToJsonElement(SecondaryHeroContentItem.serializer(), secondary) else null
        ).map { it.jsonObject }
    }
}
