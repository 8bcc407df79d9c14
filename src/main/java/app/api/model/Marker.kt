/*
 * Holds one marker in serialized data: start and end times as floats and created and updated
 * strings are required, while the rest default to null, including free-form JSON options, a nested
 * parent marker, child markers and the linked type, event and challenger; MarkerSerializer handles
 * its encoding.
 */
package app.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = MarkerSerializer::class)
data class Marker(
    val startTime: Float,
    val endTime: Float,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val dailymotionRepostId: String? = null,
    val gameTime: String? = null,
    val startTimeTs: String? = null,
    val endTimeTs: String? = null,
    val notifications: List<Int>? = null,
    val shouldDisplayChallengerProfile: Boolean? = null,
    val facebookVideoId: String? = null,
    val options: JsonElement? = null,
    val parent: Marker? = null,
    val children: List<Marker>? = null,
    val markerType: MarkerType? = null,
    val event: Event? = null,
    val challenger: Challenger? = null
)
