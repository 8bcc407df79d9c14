package app.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires name, competitionOrder and both timestamps; any other field left out of the
 * payload decodes as null.
 */
@Serializable
data class Round (
    val name: String,
    val competitionOrder: Int,
    val createdAt: String,
    val updatedAt: String,

    val id: String? = null,
    val stage: String? = null,
    val translations: List<RoundTranslation>? = null,
    val events: List<RoundEvent>? = null,
    val season: Season? = null,
    val competition: Competition? = null,
    val tags: List<Tag>? = null,
    val itemTags: List<ItemTag>? = null
)
