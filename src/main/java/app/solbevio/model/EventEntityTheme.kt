package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * accountId and customMarkerTypesSvgSprite have no default, so their keys must appear, even if
 * null.
 */
@Serializable
data class EventEntityTheme(
    val accountId: String?,
    val createdAt: String,
    val customMarkerTypesSvgSprite: String?,
    val id: String,
    val name: String,
    val updatedAt: String,
    val customMarkerTypes: kotlinx.serialization.json.JsonElement? = null,
    val style: kotlinx.serialization.json.JsonElement? = null,
) {
    companion object
}
