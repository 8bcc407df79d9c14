/*
 * Subclasses ComposedJsonSerializer with two hooks: one turns a JSON element into a
 * VideoHeroAutoplayComposed, the other turns a value into a list of JSON objects.
 */
package app.solbevio.model

import app.serialization.ComposedJsonSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Both parts are read from the same JSON object; each part is written as its own object.
object VideoHeroAutoplayComposedJsonSerializer :
    ComposedJsonSerializer<VideoHeroAutoplayComposed>("VideoHeroAutoplayComposedSerializer") {
    /**
     * Both decodes get the whole element, including the other part's keys, so each succeeds only
     * if unknown keys are let through.
     */
    override fun transformDeserialize(json: Json, element: JsonElement) = VideoHeroAutoplayComposed(
        item0 = json.decodeFromJsonElement(SolbevioBaseType.serializer(), element),
        item1 = json.decodeFromJsonElement(VideoHeroAutoplayAllOf.serializer(), element),
    )

    /**
     * The list holds item0 then item1; jsonObject throws if either part does not encode to an
     * object.
     */
    override fun transformSerialize(json: Json, value: VideoHeroAutoplayComposed) = listOf(
        json.encodeToJsonElement(SolbevioBaseType.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(VideoHeroAutoplayAllOf.serializer(), value.item1).jsonObject,
    )
}
