/*
 * Record of two required timestamp strings and four nullable references, encoded by
 * ChallengerCompetitionsSerializer instead of a generated serializer.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = ChallengerCompetitionsSerializer::class)
data class ChallengerCompetitions(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val season: Season? = null,
    val competition: Competition? = null,
    val challenger: Challenger? = null,
)
