// Join: minified names of kotlinx.serialization.json: `b_2` and `l` (Json, as the composed serializers
// receive it), `JsonEncoder` (Json), with Json's minified calls `a` (decodeFromJsonElement) and
// `c` (encodeToJsonElement).
package Tg

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

typealias b_2 = Json
typealias l = Json
typealias JsonEncoder = Json

fun <T> Json.a(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)

fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): JsonElement =
    encodeToJsonElement(serializer, value)
