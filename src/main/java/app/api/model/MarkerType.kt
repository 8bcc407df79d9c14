/*
 * MarkerType models a marker type with three required string fields and nineteen optional ones
 * that default to null, and it is serialized through MarkerTypeSerializer. The secondary
 * constructor takes every field as nullable together with a bit mask. It passes the first three
 * fields to seenElement with their index and names, and it sets any optional field to null when
 * that field's bit is clear. childrenMarkerTypes holds nested MarkerType values, so these objects
 * can form a tree.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Bit indices follow declaration order from 0 to 21, so all 22 elements fit in one Int mask. For
 * example, seen1 = 15 sets bits 0 to 3, so name, createdAt, updatedAt and id are kept; description
 * becomes null even when a value is passed, because 15 and (1 shl 4) is 0. The three List<*>
 * parameters are cast unchecked to their typed lists, so their element types are not checked here.
 * Adding or reordering properties means renumbering every shift in the secondary constructor to
 * match.
 */
@Serializable(with = MarkerTypeSerializer::class)
data class MarkerType (
    val name: String,
    val createdAt: String,
    val updatedAt: String,

    val id: String? = null,
    val description: String? = null,
    val ico: String? = null,
    val icoDark: String? = null,
    val icoSettings: String? = null,
    val shortcut: String? = null,
    val defaultTimeStart: Int? = null,
    val defaultTimeEnd: Int? = null,
    val optaOffsetStart: Int? = null,
    val optaOffsetEnd: Int? = null,
    val startGameMinute: Int? = null,
    val endGameMinute: Int? = null,
    val isMain: Boolean? = null,
    val displayOrder: Int? = null,
    val pushNotification: Boolean? = null,
    val translations: List<MarkerTypeTranslation>? = null,
    val childrenMarkerTypes: List<MarkerType>? = null,
    val sport: Sport? = null,
    val markers: List<Marker>? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, description: String?, ico: String?, icoDark: String?, icoSettings: String?, shortcut: String?, defaultTimeStart: Int?, defaultTimeEnd: Int?, optaOffsetStart: Int?, optaOffsetEnd: Int?, startGameMinute: Int?, endGameMinute: Int?, isMain: Boolean?, displayOrder: Int?, pushNotification: Boolean?, translations: List<*>?, childrenMarkerTypes: List<*>?, sport: Sport?, markers: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "MarkerType"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "MarkerType"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "MarkerType"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        description = if (seen1 and (1 shl 4) != 0) description else null,
        ico = if (seen1 and (1 shl 5) != 0) ico else null,
        icoDark = if (seen1 and (1 shl 6) != 0) icoDark else null,
        icoSettings = if (seen1 and (1 shl 7) != 0) icoSettings else null,
        shortcut = if (seen1 and (1 shl 8) != 0) shortcut else null,
        defaultTimeStart = if (seen1 and (1 shl 9) != 0) defaultTimeStart else null,
        defaultTimeEnd = if (seen1 and (1 shl 10) != 0) defaultTimeEnd else null,
        optaOffsetStart = if (seen1 and (1 shl 11) != 0) optaOffsetStart else null,
        optaOffsetEnd = if (seen1 and (1 shl 12) != 0) optaOffsetEnd else null,
        startGameMinute = if (seen1 and (1 shl 13) != 0) startGameMinute else null,
        endGameMinute = if (seen1 and (1 shl 14) != 0) endGameMinute else null,
        isMain = if (seen1 and (1 shl 15) != 0) isMain else null,
        displayOrder = if (seen1 and (1 shl 16) != 0) displayOrder else null,
        pushNotification = if (seen1 and (1 shl 17) != 0) pushNotification else null,
        translations = if (seen1 and (1 shl 18) != 0) translations as List<MarkerTypeTranslation>? else null,
        childrenMarkerTypes = if (seen1 and (1 shl 19) != 0) childrenMarkerTypes as List<MarkerType>? else null,
        sport = if (seen1 and (1 shl 20) != 0) sport else null,
        markers = if (seen1 and (1 shl 21) != 0) markers as List<Marker>? else null,
    )
}
