/*
 * Wraps one optional url for kotlinx.serialization; absent keys decode as null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class StatsInfoOnRewind(
    val url: String? = null
)
