/*
 * Request body carrying an optional refresh token, encoded by RefreshTokenBodySerializer; toString
 * includes the token value.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = RefreshTokenBodySerializer::class)
data class RefreshTokenBody(
    val refreshToken: String? = null
) {
    override fun toString(): String {
        return "RefreshTokenBody(refreshToken=$refreshToken)"
    }
}
