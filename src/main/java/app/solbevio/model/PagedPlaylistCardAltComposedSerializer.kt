/*
 * Tries the same JSON element as a list of PlaylistCardComposed and as PagedPlaylistCardAltAnyOf,
 * keeping whichever readings succeed. On encode, it returns one element per non-null part.
 */
package app.solbevio.model

import app.serialization.JsonTransformingSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object PagedPlaylistCardAltComposedSerializer: JsonTransformingSerializer<PagedPlaylistCardAltComposed>(
    "PagedPlaylistCardAltComposedSerializer"
) {
    override fun deserialize(
        json: Json,
        element: JsonElement
    ): PagedPlaylistCardAltComposed {
        // Each attempt runs inside runCatching, so a failure in one reading becomes a failed
        // Result instead of stopping the other.
        val item0 = runCatching {
            json.decodeFromJsonElement(ListSerializer(PlaylistCardComposed.serializer()), element)
        }
        val item1 = runCatching {
            json.decodeFromJsonElement(PagedPlaylistCardAltAnyOf.serializer(), element)
        }

        checkErrors(element, listOf(item0, item1))

        return PagedPlaylistCardAltComposed(
            item0 = item0.getOrNull(),
            item1 = item1.getOrNull(),
        )
    }

    // Only the parts that are set are encoded.
    override fun serialize(
        json: Json,
        value: PagedPlaylistCardAltComposed
    ): List<JsonElement> {
        // The parts are returned without a jsonArray or jsonObject cast, so item1 is whatever
        // element its serializer produces. With both parts null, the list is empty.
        return listOfNotNull(
            value.item0?.let { json.encodeToJsonElement(ListSerializer(PlaylistCardComposed.serializer()), it) },
            value.item1?.let { json.encodeToJsonElement(PagedPlaylistCardAltAnyOf.serializer(), it) },
        )
    }
}
