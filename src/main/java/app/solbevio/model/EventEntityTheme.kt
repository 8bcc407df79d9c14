package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accountId and customMarkerTypesSvgSprite have no default, so their keys must appear, even if
 * null.
 * The class-level SerialName sets the descriptor name used in polymorphic type tags. The key
 * "AccountId" is capitalised, unlike the property. customMarkerTypes and style stay raw
 * JsonElement, so any JSON shape is accepted.
 */
@Serializable
@SerialName(value = "com.jalrelix.ott.solbevio.api.model.EventEntityTheme")
data class EventEntityTheme(
    @SerialName(value = "AccountId")
    val accountId: String?,
    @SerialName(value = "createdAt")
    val createdAt: String,
    @SerialName(value = "customMarkerTypesSvgSprite")
    val customMarkerTypesSvgSprite: String?,
    @SerialName(value = "id")
    val id: String,
    @SerialName(value = "name")
    val name: String,
    @SerialName(value = "updatedAt")
    val updatedAt: String,
    @SerialName(value = "customMarkerTypes")
    val customMarkerTypes: kotlinx.serialization.json.JsonElement? = null,
    @SerialName(value = "style")
    val style: kotlinx.serialization.json.JsonElement? = null,
) {
    companion object
}
