/*
 * Configures a kotlinx JSON builder to write default values, omit null fields, skip unknown keys
 * and accept lenient input.
 */
package com.dornemex.onrewind.di

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.encodeDefaults = true
        jsonBuilder.explicitNulls = false
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.isLenient = true
    }
}
