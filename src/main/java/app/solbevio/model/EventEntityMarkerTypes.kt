/*
 * Holds one marker type record with nineteen properties: createdAt, id, name and updatedAt are
 * non-null, and the rest are nullable. A second constructor takes a bitmask plus every value as
 * nullable. For each element it checks that the element's bit is set before passing the value
 * through, and it throws MissingFieldException naming the property and the class when a nullable
 * element's bit is clear. The four non-null properties go through seenElement with their index
 * instead of the inline check.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Serialization is routed to EventEntityMarkerTypesSerializer through the with argument. In the
 * bitmask constructor, element i is checked against bit 1 shl i in declaration order, from
 * createdAt at 0 to updatedAt at 18, so a value in which all nineteen were read is 0x7FFFF.
 * Example: with bit 1 clear, as in 0x7FFFD, the defaultTimeEnd argument throws
 * MissingFieldException("defaultTimeEnd", "EventEntityMarkerTypes"), even if null is passed for
 * it. Each nullable check tests presence, not non-nullness.
 */
@Serializable(with = EventEntityMarkerTypesSerializer::class)
data class EventEntityMarkerTypes(
    val createdAt: String,
    val defaultTimeEnd: Int?,
    val defaultTimeStart: Int?,
    val description: String?,
    val displayOrder: Int?,
    val endGameMinute: Int?,
    val ico: String?,
    val icoDark: String?,
    val icoSettings: String?,
    val id: String,
    val isMain: Boolean?,
    val name: String,
    val optaOffsetEnd: Int?,
    val optaOffsetStart: Int?,
    val pushNotification: Boolean?,
    val shortcut: String?,
    val sportId: String?,
    val startGameMinute: Int?,
    val updatedAt: String
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, createdAt: String?, defaultTimeEnd: Int?, defaultTimeStart: Int?, description: String?, displayOrder: Int?, endGameMinute: Int?, ico: String?, icoDark: String?, icoSettings: String?, id: String?, isMain: Boolean?, name: String?, optaOffsetEnd: Int?, optaOffsetStart: Int?, pushNotification: Boolean?, shortcut: String?, sportId: String?, startGameMinute: Int?, updatedAt: String?) : this(
        createdAt = seenElement(seen1, 0, createdAt, "createdAt", "EventEntityMarkerTypes"),
        defaultTimeEnd = if (seen1 and (1 shl 1) != 0) defaultTimeEnd else throw MissingFieldException("defaultTimeEnd", "EventEntityMarkerTypes"),
        defaultTimeStart = if (seen1 and (1 shl 2) != 0) defaultTimeStart else throw MissingFieldException("defaultTimeStart", "EventEntityMarkerTypes"),
        description = if (seen1 and (1 shl 3) != 0) description else throw MissingFieldException("description", "EventEntityMarkerTypes"),
        displayOrder = if (seen1 and (1 shl 4) != 0) displayOrder else throw MissingFieldException("displayOrder", "EventEntityMarkerTypes"),
        endGameMinute = if (seen1 and (1 shl 5) != 0) endGameMinute else throw MissingFieldException("endGameMinute", "EventEntityMarkerTypes"),
        ico = if (seen1 and (1 shl 6) != 0) ico else throw MissingFieldException("ico", "EventEntityMarkerTypes"),
        icoDark = if (seen1 and (1 shl 7) != 0) icoDark else throw MissingFieldException("icoDark", "EventEntityMarkerTypes"),
        icoSettings = if (seen1 and (1 shl 8) != 0) icoSettings else throw MissingFieldException("icoSettings", "EventEntityMarkerTypes"),
        id = seenElement(seen1, 9, id, "id", "EventEntityMarkerTypes"),
        isMain = if (seen1 and (1 shl 10) != 0) isMain else throw MissingFieldException("isMain", "EventEntityMarkerTypes"),
        name = seenElement(seen1, 11, name, "name", "EventEntityMarkerTypes"),
        optaOffsetEnd = if (seen1 and (1 shl 12) != 0) optaOffsetEnd else throw MissingFieldException("optaOffsetEnd", "EventEntityMarkerTypes"),
        optaOffsetStart = if (seen1 and (1 shl 13) != 0) optaOffsetStart else throw MissingFieldException("optaOffsetStart", "EventEntityMarkerTypes"),
        pushNotification = if (seen1 and (1 shl 14) != 0) pushNotification else throw MissingFieldException("pushNotification", "EventEntityMarkerTypes"),
        shortcut = if (seen1 and (1 shl 15) != 0) shortcut else throw MissingFieldException("shortcut", "EventEntityMarkerTypes"),
        sportId = if (seen1 and (1 shl 16) != 0) sportId else throw MissingFieldException("sportId", "EventEntityMarkerTypes"),
        startGameMinute = if (seen1 and (1 shl 17) != 0) startGameMinute else throw MissingFieldException("startGameMinute", "EventEntityMarkerTypes"),
        updatedAt = seenElement(seen1, 18, updatedAt, "updatedAt", "EventEntityMarkerTypes"),
    )
}
