package converter

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The CMS clients' body decoder: the app's Json, which the API factory hands them. */
typealias Converter = Json

/** Reads a response [body] with the app's Json settings. */
fun <T> Json.convert(body: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, body)
