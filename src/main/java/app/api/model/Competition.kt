/*
 * Holds one competition record in which name, createdAt and updatedAt are required and every other
 * property defaults to null. Reading and writing go through CompetitionSerializer, named in the
 * annotation, rather than a serializer derived from the class.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = CompetitionSerializer::class)
data class Competition (
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val slug: String? = null,
    val displayOrder: Int? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val providerId: String? = null,
    val translations: List<CompetitionTranslation>? = null,
    val rounds: List<Round>? = null,
    val challengerCompetitions: List<ChallengerCompetitions>? = null,
    val sport: Sport? = null,
    val tags : List<Tag>? = null,
    val itemTags : List<ItemTag>? = null
)
