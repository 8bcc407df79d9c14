package app.api.model

import kotlinx.serialization.Serializable

/**
 * Only taggable and taggableId are required; absent relations decode to null.
 */
@Serializable
data class ItemTag(
    val taggable: String,
    val taggableId: String,
    val id: String? = null,

    val event: Event? = null,
    val tag: Tag? = null,
    val video: Video? = null,
    val season: Season? = null,
    val competition: Competition? = null,
    val round: Round? = null,
    val challenger: Challenger? = null
)
