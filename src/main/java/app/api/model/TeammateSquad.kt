package app.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only createdAt and updatedAt lack defaults, so only they are required when decoding.
 */
@Serializable
data class TeammateSquad(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val meta: JsonElement? = null,
    val picture: String? = null,
    val team: Challenger? = null,
    val season: Season? = null,
    val teammate: Challenger? = null,
    val role: PlayerRole? = null,
)
