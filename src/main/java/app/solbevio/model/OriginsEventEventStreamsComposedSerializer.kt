/*
 * Decodes one JSON element twice, as a list of StreamEntity and as a list of AWSStream, and keeps
 * each reading that succeeds. Encoding emits one JSON array per non-null part.
 */
package app.solbevio.model

import app.serialization.JsonTransformingSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

internal object OriginsEventEventStreamsComposedSerializer: JsonTransformingSerializer<OriginsEventEventStreamsComposed>(
    "OriginsEventEventStreamsComposedSerializer"
) {
    override fun deserialize(
        json: Json,
        element: JsonElement
    ): OriginsEventEventStreamsComposed {
        // runCatching turns a failed reading into a failed Result. An element that fits only one
        // list type still decodes, and one that fits both fills both parts.
        val item0 = runCatching {
            json.decodeFromJsonElement(ListSerializer(StreamEntity.serializer()), element)
        }
        val item1 = runCatching {
            json.decodeFromJsonElement(ListSerializer(AWSStream.serializer()), element)
        }

        // Both results are handed to checkErrors before getOrNull drops the failures.
        checkErrors(element, listOf(item0, item1))

        return OriginsEventEventStreamsComposed(
            item0 = item0.getOrNull(),
            item1 = item1.getOrNull(),
        )
    }

    // Only the parts that are set are encoded.
    override fun serialize(
        json: Json,
        value: OriginsEventEventStreamsComposed
    ): List<JsonElement> {
        return listOfNotNull(
            value.item0?.let { json.encodeToJsonElement(ListSerializer(StreamEntity.serializer()), it) },
            value.item1?.let { json.encodeToJsonElement(ListSerializer(AWSStream.serializer()), it) },
        )
            .map { it.jsonArray }
    }
}
