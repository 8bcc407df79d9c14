package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Only fan is optional; the other five fields must be present.
 */
@Serializable
data class FanSession (
    val id: String,
    val accessToken: String,
    val refreshToken: String,

    val createdAt: String,
    val updatedAt: String,

    val fan: Fan? = null
)
