/*
 * Decodes a JSON array as a list of stream entities and, separately, as a list of AWS streams,
 * keeping each list that decodes. It encodes back whichever lists are present, stream entities
 * first.
 */
package app.solbevio.model

import app.solbevio.serialization.ComposedTypeSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object EventEntityStreamsComposedSerializer : ComposedTypeSerializer<EventEntityStreamsComposed>("EventEntityStreamsComposedSerializer") {
    override fun transformDeserialize(json: Json, element: JsonElement) : EventEntityStreamsComposed {
        // Both attempts run independently of each other. An empty array [] decodes under both, so
        // both slots become empty lists and encoding then emits two elements.
        val shouldBeListOfStreamEntity = runCatching { json.decodeFromJsonElement(ListSerializer(StreamEntity.serializer()), element) }
        val shouldBeListOfAWSStream = runCatching { json.decodeFromJsonElement(ListSerializer(AWSStream.serializer()), element) }

        element.checkSuccessMatches(listOf(shouldBeListOfStreamEntity, shouldBeListOfAWSStream))
        return EventEntityStreamsComposed(shouldBeListOfStreamEntity.getOrNull(), shouldBeListOfAWSStream.getOrNull())
    }

    override fun transformSerialize(json: Json, value: EventEntityStreamsComposed) : List<*> {
        val listToSerialize = listOfNotNull(
            value.item0?.let { json.encodeToJsonElement(ListSerializer(StreamEntity.serializer()), it) },
            value.item1?.let { json.encodeToJsonElement(ListSerializer(AWSStream.serializer()), it) }
        )

        val escapedJsonElementsList = listToSerialize.map { Tg.i.e(it) }

        return escapedJsonElementsList
    }
}
