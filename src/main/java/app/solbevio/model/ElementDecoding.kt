package app.solbevio.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Reads [element] as one part of a composed model: the composed serializers' `decoder.decode(part, element)`. */
internal fun <T> Json.decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)
