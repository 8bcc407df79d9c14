/*
 * Holds one event marker record: ids, descriptive text, start and end times both as Double and as
 * string, creation and update strings, and two untyped JSON elements for notifications and
 * options. The secondary constructor takes a bitmask of the elements that were read, plus nullable
 * copies of every field. From these it builds the primary constructor's arguments, for each field
 * either passing the value through, throwing MissingFieldException, or substituting null.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Element indices follow declaration order, from challengerId at bit 0 to options at bit 17. The
 * eleven nullable fields at bits 0–15, such as description at bit 3, throw MissingFieldException
 * when their bit is clear, even though null is an allowed value for them. The five non-null fields
 * createdAt, endTime, id, startTime and updatedAt are passed to seenElement with their bit index
 * instead. Only notifications and options fall back to null. Example: a payload with every key
 * except those two gives seen1 = 0xFFFF (65535), so bits 16 and 17 are clear and both fields
 * become null.
 */
@Serializable(with = EventEntityMarkersSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, challengerId: kotlin.String?, createdAt: kotlin.String?, dailymotionRepostId: kotlin.String?, description: kotlin.String?, endTime: Double?, endTimeTs: kotlin.String?, eventId: kotlin.String?, facebookVideoId: kotlin.String?, gameTime: kotlin.String?, id: kotlin.String?, markerTypeId: kotlin.String?, parentId: kotlin.String?, shouldDisplayChallengerProfile: kotlin.Boolean?, startTime: Double?, startTimeTs: kotlin.String?, updatedAt: kotlin.String?, notifications: JsonElement?, options: JsonElement?) : this(
        challengerId = if (seen1 and (1 shl 0) != 0) challengerId else throw MissingFieldException("challengerId", "EventEntityMarkers"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "EventEntityMarkers"),
        dailymotionRepostId = if (seen1 and (1 shl 2) != 0) dailymotionRepostId else throw MissingFieldException("dailymotionRepostId", "EventEntityMarkers"),
        description = if (seen1 and (1 shl 3) != 0) description else throw MissingFieldException("description", "EventEntityMarkers"),
        endTime = seenElement(seen1, 4, endTime, "endTime", "EventEntityMarkers"),
        endTimeTs = if (seen1 and (1 shl 5) != 0) endTimeTs else throw MissingFieldException("endTimeTs", "EventEntityMarkers"),
        eventId = if (seen1 and (1 shl 6) != 0) eventId else throw MissingFieldException("eventId", "EventEntityMarkers"),
        facebookVideoId = if (seen1 and (1 shl 7) != 0) facebookVideoId else throw MissingFieldException("facebookVideoId", "EventEntityMarkers"),
        gameTime = if (seen1 and (1 shl 8) != 0) gameTime else throw MissingFieldException("gameTime", "EventEntityMarkers"),
        id = seenElement(seen1, 9, id, "id", "EventEntityMarkers"),
        markerTypeId = if (seen1 and (1 shl 10) != 0) markerTypeId else throw MissingFieldException("markerTypeId", "EventEntityMarkers"),
        parentId = if (seen1 and (1 shl 11) != 0) parentId else throw MissingFieldException("parentId", "EventEntityMarkers"),
        shouldDisplayChallengerProfile = if (seen1 and (1 shl 12) != 0) shouldDisplayChallengerProfile else throw MissingFieldException("shouldDisplayChallengerProfile", "EventEntityMarkers"),
        startTime = seenElement(seen1, 13, startTime, "startTime", "EventEntityMarkers"),
        startTimeTs = if (seen1 and (1 shl 14) != 0) startTimeTs else throw MissingFieldException("startTimeTs", "EventEntityMarkers"),
        updatedAt = seenElement(seen1, 15, updatedAt, "updatedAt", "EventEntityMarkers"),
        notifications = if (seen1 and (1 shl 16) != 0) notifications else null,
        options = if (seen1 and (1 shl 17) != 0) options else null,
    )


}
