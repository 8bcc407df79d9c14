// Joins of the minified Gson stream members the consent SDK's adapters call to the real Gson methods.
package eu.selnemex.sdk.extension

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** [JsonReader.nextString]. */
internal fun JsonReader.e0(): String = nextString()

/** [JsonWriter.value] for a string. */
internal fun JsonWriter.K(value: String): JsonWriter = value(value)
