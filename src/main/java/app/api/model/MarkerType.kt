package app.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if name, createdAt or updatedAt is missing; every other field may be absent and
 * then stays null. childrenMarkerTypes nests this same type, so nesting depth follows the payload.
 */
@Serializable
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
)
