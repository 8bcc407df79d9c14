package app.solbevio.model

import kotlinx.serialization.Serializable

/**
 * Only stage and competition may be absent when decoding; both default to null.
 */
@Serializable
data class EventEntityRound (

    val competitionId: String,
    val competitionOrder: Double,
    val createdAt: String,
    val id: String,
    val name: String,
    val seasonId: String,
    val updatedAt: String,
    val stage: String? = null,
    val competition: CompetitionEntity? = null

)
