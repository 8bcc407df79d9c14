/*
 * Carries video metadata for kotlinx.serialization; duration is a nullable Double, and every
 * property defaults to null, so partial input still decodes.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class VideoOnRewind(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val duration: Double? = null,
    val poster: String? = null,
    val url: String? = null,
    val visibility: String? = null,
    val vendorName: String? = null,
    val vendorVideoId: String? = null
)
