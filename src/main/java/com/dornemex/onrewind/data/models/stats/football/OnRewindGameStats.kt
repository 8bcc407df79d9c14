/*
 * Generic serializable title plus list of T; @JvmField exposes data to Java as a plain field.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
data class OnRewindGameStats<T>(
    val title: String? = null,
    @JvmField val data: List<T>? = null,
)
