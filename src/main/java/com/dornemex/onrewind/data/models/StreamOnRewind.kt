/*
 * Models one stream record for kotlinx.serialization; each property is nullable and defaults to
 * null, so input lacking any key still decodes.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class StreamOnRewind(
    val key: String? = null,
    val id: String? = null,
    val streamType: String? = null,
    val offset: Long? = null,
    val name: String? = null,
    val startedAt: String? = null,
    val mapCoordinates: MapCoordinatesOnRewind? = null,
    val url: String? = null,
    val awsStream: String? = null
)
