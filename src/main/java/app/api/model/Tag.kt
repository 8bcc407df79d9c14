package app.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A tag of the main API (app.api.model.Tag) with the records it is put on. */
@Serializable
@SerialName("com.jalrelix.ott.main.api.model.Tag")
data class Tag(
    val name: String,
    @SerialName("AccountId") val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val tagType: String? = null,
    val options: JsonObject? = null,
    val placeholders: List<String>? = null,
    @SerialName("Events") val events: List<Event>? = null,
    @SerialName("Clips") val clips: List<Clip>? = null,
    @SerialName("Videos") val videos: List<Video>? = null,
    @SerialName("Seasons") val seasons: List<Season>? = null,
    @SerialName("Competitions") val competitions: List<Competition>? = null,
    @SerialName("Rounds") val rounds: List<Round>? = null,
    @SerialName("Challengers") val challengers: List<Challenger>? = null,
    @SerialName("ItemTags") val itemTags: List<ItemTag>? = null,
    @SerialName("PaymentOffers") val paymentOffers: List<PaymentOffer>? = null,
)
