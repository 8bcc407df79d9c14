/*
 * Serializable marker record whose fields all default to null, so JSON lacking any key still
 * decodes.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MarkerOnRewind(
    val id: String? = null,
    val startTime: Double? = null,
    val endTime: Double? = null,
    val description: String? = null,
    @SerialName("ChallengerId") val challengerId: String? = null,
    @SerialName("EventId") val eventId: String? = null,
    @SerialName("MarkerTypeId") val markerTypeId: String? = null,
    val startTimeTs: String?  = null,
    val endTimeTs: String? = null,
)
