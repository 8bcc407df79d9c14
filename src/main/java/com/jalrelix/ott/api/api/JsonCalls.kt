package com.jalrelix.ott.api.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Json.decodeFromString with the body first, as the auth client calls it. */
internal fun <T> Json.decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)
