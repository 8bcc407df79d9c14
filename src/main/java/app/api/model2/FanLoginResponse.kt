/*
 * Models a login response with three required token strings and three optional fields, two of them
 * enums read by wire name. The mask constructor takes per-element values from the deserializer and
 * keeps an optional value only when its bit is set. For example, seen1 of 7 keeps id, accessToken
 * and refreshToken and sets tokenType, expiresIn and action to null whatever was passed.
 */
package app.api.model2

import app.serialization.seenElement
import app.api.model2.FanLoginResponse.Action
import app.api.model2.FanLoginResponse.TokenType
import kotlinx.serialization.Serializable

/**
 * Serialization of this class goes through FanLoginResponseSerializer.
 */
@Serializable(with = FanLoginResponseSerializer::class)
data class FanLoginResponse(
    val id: String,
    val accessToken: String,
    val refreshToken: String,
    val tokenType: TokenType? = null,
    val expiresIn: Int? = null,
    val action: Action? = null
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, accessToken: String?, refreshToken: String?, tokenType: TokenType?, expiresIn: Int?, action: Action?) : this(
        id = seenElement(seen1, 0, id, "id", "FanLoginResponse"),
        accessToken = seenElement(seen1, 1, accessToken, "accessToken", "FanLoginResponse"),
        refreshToken = seenElement(seen1, 2, refreshToken, "refreshToken", "FanLoginResponse"),
        tokenType = if (seen1 and (1 shl 3) != 0) tokenType else null,
        expiresIn = if (seen1 and (1 shl 4) != 0) expiresIn else null,
        action = if (seen1 and (1 shl 5) != 0) action else null,
    )

    /** Wire values of FanLoginResponse.Action; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Action(val value: kotlin.String) {
        // Each constant's value repeats its SerialName, so value gives the wire string.
        @kotlinx.serialization.SerialName("login") LOGIN("login"),
        @kotlinx.serialization.SerialName("register") REGISTER("register"),
        @kotlinx.serialization.SerialName("refresh") REFRESH("refresh"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanLoginResponse.TokenType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class TokenType(val value: kotlin.String) {
        /**
         * Bearer is the only concrete token type.
         */
        @kotlinx.serialization.SerialName("Bearer") BEARER("Bearer"),
        /**
         * Matched only when the wire text is exactly unknown_default_open_api.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
