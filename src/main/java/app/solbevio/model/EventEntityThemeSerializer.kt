package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

	/**
	 * The class-level SerialName sets the descriptor name used in polymorphic type tags. The key
	 * "AccountId" is capitalised, unlike the property. customMarkerTypes and style stay raw
	 * JsonElement, so any JSON shape is accepted.
	 */
	@Serializable
	@SerialName(value = "com.jalrelix.ott.solbevio.api.model.EventEntityTheme")

	data class EventEntityTheme (

    @SerialName(value = "AccountId")
    val accountId: kotlin.String?,

    @SerialName(value = "createdAt")
    val createdAt: kotlin.String,

    @SerialName(value = "customMarkerTypesSvgSprite")
    val customMarkerTypesSvgSprite: kotlin.String?,

    @SerialName(value = "id")
    val id: kotlin.String,

    @SerialName(value = "name")
    val name: kotlin.String,

    @SerialName(value = "updatedAt")
    val updatedAt: kotlin.String,

    @SerialName(value = "customMarkerTypes")
    val customMarkerTypes: kotlinx.serialization.json.JsonElement? = null,

    @SerialName(value = "style")
    val style: kotlinx.serialization.json.JsonElement? = null
	) {


	}
