package app.solbevio.model

import app.solbevio.model.EventEntity.State
import app.solbevio.model.EventEntity.Step
import app.solbevio.model.EventEntity.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Each property name is its JSON key, so renaming one changes the wire format. Fields without a
 * default must appear in the input. Of these, id, name, sportId, createdAt, updatedAt, streams,
 * round and sport must also be non-null. Under the default Json settings, the other nullable ones
 * may be null but not absent. Fields defaulting to null may be omitted.
 */
@Serializable
data class EventEntity(
    val accountId: String?,
    val activatedModules: List<Int>?,
    val calendarEventId: String?,
    val chatId: String?,
    val createdAt: String,
    val dailymotionLiveStreamId: String?,
    val description: String?,
    val endDate: String?,
    val facebookPlaylistId: String?,
    val geoBlockingMapping: EventEntityGeoBlockingMapping?,
    val fullDescription: String?,
    val hashtag: String?,
    val id: String,
    val location: String?,
    val name: String,
    val organiserName: String?,
    val placeholder: EventEntityPlaceholder?,
    val parentId: String?,
    val refereeName: String?,
    val score: EventEntityScore?,
    val roundId: String?,
    val shareUrl: String?,
    val sportId: String,
    val startDate: String?,
    val state: State?,
    val step: Step?,
    val streamIds: List<String>?,
    val teamClientId: String?,
    val themeId: String?,
    val updatedAt: String,
    val videoId: String?,
    val visibility: Visibility?,
    val youtubeLiveStreamId: String?,
    val streams: EventEntityStreamsComposed,
    val round: EventEntityRound,
    val sport: EventEntitySport,
    val advertisingBanner: b_2? = null,
    val options: b_2? = null,
    val stats: b_2? = null,
    val isPaid: Boolean? = null,
    val itemProducts: List<PaymentProduct>? = null,
    val challengers: List<EventEntityChallengers>? = null,
    val paymentOffers: List<PaymentOfferEntity>? = null,
    val tags: List<TagEntity>? = null,
    val categories: List<CategoryEntity>? = null,
    val eventCategorySubCategories: List<EventEntityEventCategorySubCategories>? = null,
    val markers: List<EventEntityMarkers>? = null,
    val markerTypes: List<EventEntityMarkerTypes>? = null,
    val video: VideoEntity? = null,
    val theme: EventEntityTheme? = null,
    val eventAttachments: List<EventEntityEventAttachments>? = null,
    val translations: List<EventEntityTranslations>? = null
)
{
    /** Wire values of EventEntity.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntity.Step; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Step(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntity.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("public") Public("public"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
