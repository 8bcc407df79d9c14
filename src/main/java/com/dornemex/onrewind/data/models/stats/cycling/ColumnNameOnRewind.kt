/*
 * Serializable column header pairing a lookup key with a display title; both fields may be absent.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

@Serializable
class ColumnNameOnRewind(
    val key: String? = null,
    val title: String? = null,
)
