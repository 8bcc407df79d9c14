/*
 * Maps OriginsVideoWithRelatedVideosComposed, a pair of an OriginsVideoAllOf and a RelatedVideos,
 * to and from JSON through ComposedJsonSerializer. Reading decodes the same JSON element twice,
 * once for each part. Writing encodes each part to its own JSON object and returns both in order,
 * item0 then item1.
 */
package app.solbevio.model

import app.serialization.ComposedJsonSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object OriginsVideoWithRelatedVideosSerializer : ComposedJsonSerializer<OriginsVideoWithRelatedVideosComposed>("OriginsVideoWithRelatedVideosComposedSerializer") {

    override fun transformDeserialize(json: Json, element: JsonElement): OriginsVideoWithRelatedVideosComposed {
        // Both parts are read from the same JSON object
        return OriginsVideoWithRelatedVideosComposed(
            json.decodeFromJsonElement(OriginsVideoAllOf.serializer(), element),
            json.decodeFromJsonElement(RelatedVideos.serializer(), element),
        )
    }

    /**
     * Each part must encode to a JSON object, or jsonObject throws.
     */
    override fun transformSerialize(json: Json, value: OriginsVideoWithRelatedVideosComposed): List<JsonObject> {
        val composed = value as OriginsVideoWithRelatedVideosComposed

        return listOf(
            json.encodeToJsonElement(OriginsVideoAllOf.serializer(), composed.item0).jsonObject,
            json.encodeToJsonElement(RelatedVideos.serializer(), composed.item1).jsonObject
        )
    }
}

/**
 * The alias matches the name string passed to ComposedJsonSerializer, so either name refers to
 * this serializer.
 */
typealias OriginsVideoWithRelatedVideosComposedSerializer = OriginsVideoWithRelatedVideosSerializer
