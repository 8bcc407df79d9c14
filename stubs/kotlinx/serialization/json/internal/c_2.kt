// Stand-in for a minified kotlinx-serialization internal (TreeJsonEncoder's writeJson): `c_2.e(json, value,
// serializer)` encodes a value to a JsonElement.
package kotlinx.serialization.json.internal

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object c_2 {
    @JvmStatic
    fun <T> e(json: Json, value: T, serializer: SerializationStrategy<T>): JsonElement =
        json.encodeToJsonElement(serializer, value)
}
