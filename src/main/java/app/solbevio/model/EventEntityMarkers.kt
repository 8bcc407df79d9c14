package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only createdAt, endTime, id, startTime and updatedAt are non-null. Nullable fields without
 * defaults still need their keys present. notifications and options stay raw JsonElement and may
 * be omitted.
 */
@Serializable
data class EventEntityMarkers(

    @SerialName("challengerId")
    val challengerId: kotlin.String?,

    @SerialName("createdAt")
    val createdAt: kotlin.String,

    @SerialName("dailymotionRepostId")
    val dailymotionRepostId: kotlin.String?,

    @SerialName("description")
    val description: kotlin.String?,

    @SerialName("endTime")
    val endTime: Double,

    @SerialName("endTimeTS")
    val endTimeTs: kotlin.String?,

    @SerialName("eventId")
    val eventId: kotlin.String?,

    @SerialName("facebookVideoId")
    val facebookVideoId: kotlin.String?,

    @SerialName("gameTime")
    val gameTime: kotlin.String?,

    @SerialName("id")
    val id: kotlin.String,

    @SerialName("markerTypeId")
    val markerTypeId: kotlin.String?,

    @SerialName("parentId")
    val parentId: kotlin.String?,

    @SerialName("shouldDisplayChallengerProfile")
    val shouldDisplayChallengerProfile: kotlin.Boolean?,

    @SerialName("startTime")
    val startTime: Double,

    @SerialName("startTimeTS")
    val startTimeTs: kotlin.String?,

    @SerialName("updatedAt")
    val updatedAt: kotlin.String,

    @SerialName("notifications")
    val notifications: JsonElement? = null,

        @SerialName("options")
    val options: JsonElement? = null
) {

}
