/*
 * Holds a fan's session: its id, access and refresh tokens, created and updated strings, and an
 * optional fan. The secondary constructor rebuilds it from a seen-element mask, where bits 0 to 4
 * cover the required strings and bit 5 covers fan. With seen1 = 31, fan comes out null even if one
 * was passed.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.Serializable

@Serializable(with = FanSessionSerializer::class)
data class FanSession (
    val id: String,
    val accessToken: String,
    val refreshToken: String,

    val createdAt: String,
    val updatedAt: String,

    val fan: Fan? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, accessToken: String?, refreshToken: String?, createdAt: String?, updatedAt: String?, fan: Fan?) : this(
        id = seenElement(seen1, 0, id, "id", "FanSession"),
        accessToken = seenElement(seen1, 1, accessToken, "accessToken", "FanSession"),
        refreshToken = seenElement(seen1, 2, refreshToken, "refreshToken", "FanSession"),
        createdAt = seenElement(seen1, 3, createdAt, "createdAt", "FanSession"),
        updatedAt = seenElement(seen1, 4, updatedAt, "updatedAt", "FanSession"),
        fan = if (seen1 and (1 shl 5) != 0) fan else null,
    )
}
