package app.api.model

import app.api.model.Theme.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * style has no default, so unlike the later nullable properties it is a required element.
 */
@Serializable
data class Theme(
        val name: String,
        val style: b_2?,
        val createdAt: String,
        val updatedAt: String,
        val id: String? = null,
        val visibility: Visibility? = null,
        val customMarkerTypes: b_2? = null,
        val customMarkerTypesSvgSprite: String? = null,
        val accountId: String? = null,
        val events: List<Event>? = null,
        val businessPlayers: List<BusinessPlayer>? = null
)
{
    /** Wire values of Theme.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("public") PUBLIC("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
