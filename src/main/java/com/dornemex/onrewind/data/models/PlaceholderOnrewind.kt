/*
 * Holds optional placeholder text and poster, both defaulting to null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PlaceholderOnrewind(
    val text: String? = null,
    val poster: String? = null
)
