/*
 * Serializable filter that groups selectable option items under one key; missing fields decode as
 * null.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

@Serializable
class FilterOnRewind(
    val key: String? = null,
    val values: List<FilterItemOnRewind>? = null,
)
