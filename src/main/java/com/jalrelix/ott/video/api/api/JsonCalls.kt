package com.jalrelix.ott.video.api.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Decodes a response [body] with [deserializer] (Json.decodeFromString, body first). */
internal fun <T> Json.decode(body: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, body)
