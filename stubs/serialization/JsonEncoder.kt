// Join: the decompiled code's name for kotlinx.serialization.json.Json, with the short calls its callers make.
package serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

typealias JsonEncoder = Json

/** Decodes [source] with [szr] (Json.decodeFromString with the arguments the other way round). */
fun <T> Json.decode(source: String, szr: DeserializationStrategy<T>): T = decodeFromString(szr, source)

/** Decodes [element] with [szr]. */
fun <T> Json.decode(szr: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(szr, element)

/** Decodes [source] as a [T]. */
inline fun <reified T> Json.decodedString(source: String): T = decodeFromString(source)

/** Decodes [element] as a [T]. */
inline fun <reified T> Json.decodedString(element: JsonElement): T = decodeFromJsonElement(element)

/** Encodes [value] with [serializer] to a JSON element. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): JsonElement = encodeToJsonElement(serializer, value)
