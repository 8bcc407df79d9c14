/*
 * Describes a season with three required strings and many optional relations, all defaulting to
 * null; SeasonSerializer, named in the annotation, reads and writes it instead of a serializer
 * derived from the class.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = SeasonSerializer::class)
data class Season(
        val name: String,
        val createdAt: String,
        val updatedAt: String,
        val id: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val isCurrent: Boolean? = null,
        val providerId: String? = null,
        val translations: List<SeasonTranslation>? = null,
        val rounds: List<Round>? = null,
        val challengerCompetitions: List<ChallengerCompetitions>? = null,
        val sport: Sport? = null,
        val tags: List<Tag>? = null,
        val itemTags: List<ItemTag>? = null
)
