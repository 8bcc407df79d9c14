/*
 * Serializable x, y and r floats, each defaulting to null when absent.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class MapCoordinatesOnRewind(
    val x: Float? = null,
    val y: Float? = null,
    val r: Float? = null
)
