package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only taggable and taggableId are required; absent relations decode to null.
 * Related objects arrive under capitalized keys such as "Event"; each is optional, and an absent
 * key decodes as null.
 */
@Serializable
@SerialName("com.jalrelix.ott.main.api.model.ItemTag")
data class ItemTag(
    val taggable: String,
    val taggableId: String,
    val id: String? = null,
    @SerialName("Event")
    val event: Event? = null,
    @SerialName("Tag")
    val tag: Tag? = null,
    @SerialName("Video")
    val video: Video? = null,
    @SerialName("Season")
    val season: Season? = null,
    @SerialName("Competition")
    val competition: Competition? = null,
    @SerialName("Round")
    val round: Round? = null,
    @SerialName("Challenger")
    val challenger: Challenger? = null
)
