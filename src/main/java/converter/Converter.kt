package converter

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The CMS clients' body decoder: reads a response body with the app's Json settings. */
class Converter(private val json: Json) {
    fun <T> convert(body: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, body)
}
