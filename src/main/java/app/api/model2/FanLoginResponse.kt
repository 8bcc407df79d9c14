package app.api.model2

import app.api.model2.FanLoginResponse.Action
import app.api.model2.FanLoginResponse.TokenType
import kotlinx.serialization.Serializable

/**
 * The id and both tokens are required; type, expiry and action default to null.
 */
@Serializable
data class FanLoginResponse(
    val id: String,
    val accessToken: String,
    val refreshToken: String,
    val tokenType: TokenType? = null,
    val expiresIn: Int? = null,
    val action: Action? = null
)
{
    /** Wire values of FanLoginResponse.Action; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Action(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("login") LOGIN("login"),
        @kotlinx.serialization.SerialName("register") REGISTER("register"),
        @kotlinx.serialization.SerialName("refresh") REFRESH("refresh"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanLoginResponse.TokenType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class TokenType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("Bearer") BEARER("Bearer"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
