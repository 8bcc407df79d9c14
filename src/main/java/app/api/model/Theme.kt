/*
 * Models a theme whose style and customMarkerTypes have type b_2, with lists of events and
 * business players and a nested Visibility enum. The seen1 constructor rebuilds a Theme from a bit
 * mask of read elements: bits 0 to 3 guard the required fields, and an unset bit among 4 to 10
 * turns that field into null whatever value was passed.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.api.model.Theme.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * style has no default yet is nullable, so through the seen1 constructor it must be read, possibly
 * as null, or MissingFieldException is thrown; seen1 = 15 sets bits 0 to 3 and leaves every
 * optional field null.
 */
@Serializable(with = ThemeSerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, style: b_2?, createdAt: String?, updatedAt: String?, id: String?, visibility: Visibility?, customMarkerTypes: b_2?, customMarkerTypesSvgSprite: String?, accountId: String?, events: List<*>?, businessPlayers: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Theme"),
        style = if (seen1 and (1 shl 1) != 0) style else throw MissingFieldException("style", "Theme"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Theme"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Theme"),
        id = if (seen1 and (1 shl 4) != 0) id else null,
        visibility = if (seen1 and (1 shl 5) != 0) visibility else null,
        customMarkerTypes = if (seen1 and (1 shl 6) != 0) customMarkerTypes else null,
        customMarkerTypesSvgSprite = if (seen1 and (1 shl 7) != 0) customMarkerTypesSvgSprite else null,
        accountId = if (seen1 and (1 shl 8) != 0) accountId else null,
        events = if (seen1 and (1 shl 9) != 0) events as List<Event>? else null,
        businessPlayers = if (seen1 and (1 shl 10) != 0) businessPlayers as List<BusinessPlayer>? else null,
    )

    /** Wire values of Theme.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        // Only "public" and the literal "unknown_default_open_api" map to entries.
        @kotlinx.serialization.SerialName("public") PUBLIC("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
