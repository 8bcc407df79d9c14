package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both timestamps are required; decoding fails when either key is missing.
 * Nested objects use capitalized keys "StatsType" and "PlayerRole"; absent keys decode as null.
 */
@Serializable
@SerialName("com.jalrelix.ott.main.api.model.StatsTypesPlayerRoles")
data class StatsTypesPlayerRoles(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    @SerialName("StatsType")
    val statsType: StatsType? = null,
    @SerialName("PlayerRole")
    val playerRole: PlayerRole? = null
)
