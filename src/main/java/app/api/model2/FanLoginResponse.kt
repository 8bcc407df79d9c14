package app.api.model2

import com.jalrelix.ott.api.model.FanLoginResponse.Action
import com.jalrelix.ott.api.model.FanLoginResponse.TokenType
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
