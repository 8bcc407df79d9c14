package app.api.model

import kotlinx.serialization.Serializable

/**
 * Both timestamps are required; decoding fails when either key is missing.
 */
@Serializable
data class StatsTypesPlayerRoles (
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val statsType: StatsType? = null,
    val playerRole: PlayerRole? = null
)
