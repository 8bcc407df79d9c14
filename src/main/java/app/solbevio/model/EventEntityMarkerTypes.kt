package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present. Nullable properties may carry null; the
 * others may not.
 */
@Serializable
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
)
