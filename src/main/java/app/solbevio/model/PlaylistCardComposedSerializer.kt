package app.solbevio.model

import app.solbevio.serialization.ComposedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import Tg.a

/**
 * Serializer for [PlaylistCardComposed]: both parts are read from the same JSON element
 * and returned as separate JSON objects when writing.
 */
public object PlaylistCardComposedSerializer : ComposedSerializer<PlaylistCardComposed>("PlaylistCardComposedSerializer") {
    /**
     * Both parts are decoded from the whole element, so neither serializer is given a subset of
     * its keys.
     */
    override fun decodeParts(json: Tg.l, element: JsonElement): PlaylistCardComposed {
        val c0 = json.a(PlaylistCardBase.serializer(), element)
        val c1 = json.a(PlaylistCardAllOf.serializer(), element)
        return PlaylistCardComposed(
          c0,
          c1,
        )
    }

    /**
     * Parts come back in item0, item1 order.
     */
    override fun encodeParts(json: Json, value: PlaylistCardComposed): List<JsonObject> {
        return listOf(
          json.encodeToJsonElement(PlaylistCardBase.serializer(), value.item0).jsonObject,
          json.encodeToJsonElement(PlaylistCardAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
