package com.jalrelix.ott.core.features.config.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Json.decodeFromString with the text first, as this package calls it. */
internal fun <T> Json.decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)
