package app.api.model

import app.serialization.seenElement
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
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, name: String?, accountId: String?, createdAt: String?, updatedAt: String?, id: String?, tagType: String?, options: JsonObject?, placeholders: List<*>?, events: List<*>?, clips: List<*>?, videos: List<*>?, seasons: List<*>?, competitions: List<*>?, rounds: List<*>?, challengers: List<*>?, itemTags: List<*>?, paymentOffers: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Tag"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "Tag"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "Tag"),
        updatedAt = seenElement(seen1, 3, updatedAt, "updatedAt", "Tag"),
        id = if (seen1 and (1 shl 4) != 0) id else null,
        tagType = if (seen1 and (1 shl 5) != 0) tagType else null,
        options = if (seen1 and (1 shl 6) != 0) options else null,
        placeholders = if (seen1 and (1 shl 7) != 0) placeholders as List<String>? else null,
        events = if (seen1 and (1 shl 8) != 0) events as List<Event>? else null,
        clips = if (seen1 and (1 shl 9) != 0) clips as List<Clip>? else null,
        videos = if (seen1 and (1 shl 10) != 0) videos as List<Video>? else null,
        seasons = if (seen1 and (1 shl 11) != 0) seasons as List<Season>? else null,
        competitions = if (seen1 and (1 shl 12) != 0) competitions as List<Competition>? else null,
        rounds = if (seen1 and (1 shl 13) != 0) rounds as List<Round>? else null,
        challengers = if (seen1 and (1 shl 14) != 0) challengers as List<Challenger>? else null,
        itemTags = if (seen1 and (1 shl 15) != 0) itemTags as List<ItemTag>? else null,
        paymentOffers = if (seen1 and (1 shl 16) != 0) paymentOffers as List<PaymentOffer>? else null,
    )
}
