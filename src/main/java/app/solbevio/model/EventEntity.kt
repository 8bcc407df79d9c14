/*
 * Holds one event as read from or written to the wire through EventEntitySerializer, with the
 * nested State, Step and Visibility enums giving the strings used for those fields. The serializer
 * builds instances through the secondary constructor. It passes two Int bitmasks that record which
 * of the 52 elements it read: elements 0 to 31 map to bits of seen1, and elements 32 to 51 map to
 * bits 0 to 19 of seen2. That constructor handles each property in one of three ways: hand it to
 * seenElement, require its bit or else throw MissingFieldException, or leave it null when absent.
 * List arguments arrive as List<*> and get unchecked casts, so element types are not checked at
 * construction.
 */
package app.solbevio.model

import app.solbevio.model.EventEntity.State
import app.solbevio.model.EventEntity.Step
import app.solbevio.model.EventEntity.Visibility
import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * All 36 properties before advertisingBanner must be passed. Eight of them are non-null:
 * createdAt, id, name, sportId, updatedAt, streams, round and sport, and these reach the secondary
 * constructor through seenElement. The other 28 are nullable but still need their presence bit.
 * The 16 properties from advertisingBanner onward default to null. For example,
 * youtubeLiveStreamId is element 32, so it reads seen2 bit 0, and translations is element 51, so
 * it reads seen2 bit 19. A seen2 of 15 marks elements 32 to 35 as read and leaves every defaulted
 * property null. For visibility, 1 shl 31 equals Int.MIN_VALUE, and the test still works because
 * the and yields either 0 or that value.
 */
@Serializable(with = EventEntitySerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] (elements 0 to 31) and bit i - 32 of [seen2] are set for each element that was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen1: Int, seen2: Int, accountId: String?, activatedModules: List<*>?, calendarEventId: String?, chatId: String?, createdAt: String?, dailymotionLiveStreamId: String?, description: String?, endDate: String?, facebookPlaylistId: String?, geoBlockingMapping: EventEntityGeoBlockingMapping?, fullDescription: String?, hashtag: String?, id: String?, location: String?, name: String?, organiserName: String?, placeholder: EventEntityPlaceholder?, parentId: String?, refereeName: String?, score: EventEntityScore?, roundId: String?, shareUrl: String?, sportId: String?, startDate: String?, state: State?, step: Step?, streamIds: List<*>?, teamClientId: String?, themeId: String?, updatedAt: String?, videoId: String?, visibility: Visibility?, youtubeLiveStreamId: String?, streams: EventEntityStreamsComposed?, round: EventEntityRound?, sport: EventEntitySport?, advertisingBanner: b_2?, options: b_2?, stats: b_2?, isPaid: Boolean?, itemProducts: List<*>?, challengers: List<*>?, paymentOffers: List<*>?, tags: List<*>?, categories: List<*>?, eventCategorySubCategories: List<*>?, markers: List<*>?, markerTypes: List<*>?, video: VideoEntity?, theme: EventEntityTheme?, eventAttachments: List<*>?, translations: List<*>?) : this(
        accountId = if (seen1 and (1 shl 0) != 0) accountId else throw MissingFieldException("accountId", "EventEntity"),
        activatedModules = if (seen1 and (1 shl 1) != 0) activatedModules as List<Int>? else throw MissingFieldException("activatedModules", "EventEntity"),
        calendarEventId = if (seen1 and (1 shl 2) != 0) calendarEventId else throw MissingFieldException("calendarEventId", "EventEntity"),
        chatId = if (seen1 and (1 shl 3) != 0) chatId else throw MissingFieldException("chatId", "EventEntity"),
        createdAt = seenElement(seen1, 4, createdAt, "createdAt", "EventEntity"),
        dailymotionLiveStreamId = if (seen1 and (1 shl 5) != 0) dailymotionLiveStreamId else throw MissingFieldException("dailymotionLiveStreamId", "EventEntity"),
        description = if (seen1 and (1 shl 6) != 0) description else throw MissingFieldException("description", "EventEntity"),
        endDate = if (seen1 and (1 shl 7) != 0) endDate else throw MissingFieldException("endDate", "EventEntity"),
        facebookPlaylistId = if (seen1 and (1 shl 8) != 0) facebookPlaylistId else throw MissingFieldException("facebookPlaylistId", "EventEntity"),
        geoBlockingMapping = if (seen1 and (1 shl 9) != 0) geoBlockingMapping else throw MissingFieldException("geoBlockingMapping", "EventEntity"),
        fullDescription = if (seen1 and (1 shl 10) != 0) fullDescription else throw MissingFieldException("fullDescription", "EventEntity"),
        hashtag = if (seen1 and (1 shl 11) != 0) hashtag else throw MissingFieldException("hashtag", "EventEntity"),
        id = seenElement(seen1, 12, id, "id", "EventEntity"),
        location = if (seen1 and (1 shl 13) != 0) location else throw MissingFieldException("location", "EventEntity"),
        name = seenElement(seen1, 14, name, "name", "EventEntity"),
        organiserName = if (seen1 and (1 shl 15) != 0) organiserName else throw MissingFieldException("organiserName", "EventEntity"),
        placeholder = if (seen1 and (1 shl 16) != 0) placeholder else throw MissingFieldException("placeholder", "EventEntity"),
        parentId = if (seen1 and (1 shl 17) != 0) parentId else throw MissingFieldException("parentId", "EventEntity"),
        refereeName = if (seen1 and (1 shl 18) != 0) refereeName else throw MissingFieldException("refereeName", "EventEntity"),
        score = if (seen1 and (1 shl 19) != 0) score else throw MissingFieldException("score", "EventEntity"),
        roundId = if (seen1 and (1 shl 20) != 0) roundId else throw MissingFieldException("roundId", "EventEntity"),
        shareUrl = if (seen1 and (1 shl 21) != 0) shareUrl else throw MissingFieldException("shareUrl", "EventEntity"),
        sportId = seenElement(seen1, 22, sportId, "sportId", "EventEntity"),
        startDate = if (seen1 and (1 shl 23) != 0) startDate else throw MissingFieldException("startDate", "EventEntity"),
        state = if (seen1 and (1 shl 24) != 0) state else throw MissingFieldException("state", "EventEntity"),
        step = if (seen1 and (1 shl 25) != 0) step else throw MissingFieldException("step", "EventEntity"),
        streamIds = if (seen1 and (1 shl 26) != 0) streamIds as List<String>? else throw MissingFieldException("streamIds", "EventEntity"),
        teamClientId = if (seen1 and (1 shl 27) != 0) teamClientId else throw MissingFieldException("teamClientId", "EventEntity"),
        themeId = if (seen1 and (1 shl 28) != 0) themeId else throw MissingFieldException("themeId", "EventEntity"),
        updatedAt = seenElement(seen1, 29, updatedAt, "updatedAt", "EventEntity"),
        videoId = if (seen1 and (1 shl 30) != 0) videoId else throw MissingFieldException("videoId", "EventEntity"),
        visibility = if (seen1 and (1 shl 31) != 0) visibility else throw MissingFieldException("visibility", "EventEntity"),
        youtubeLiveStreamId = if (seen2 and (1 shl 0) != 0) youtubeLiveStreamId else throw MissingFieldException("youtubeLiveStreamId", "EventEntity"),
        streams = seenElement(seen2, 1, streams, "streams", "EventEntity"),
        round = seenElement(seen2, 2, round, "round", "EventEntity"),
        sport = seenElement(seen2, 3, sport, "sport", "EventEntity"),
        advertisingBanner = if (seen2 and (1 shl 4) != 0) advertisingBanner else null,
        options = if (seen2 and (1 shl 5) != 0) options else null,
        stats = if (seen2 and (1 shl 6) != 0) stats else null,
        isPaid = if (seen2 and (1 shl 7) != 0) isPaid else null,
        itemProducts = if (seen2 and (1 shl 8) != 0) itemProducts as List<PaymentProduct>? else null,
        challengers = if (seen2 and (1 shl 9) != 0) challengers as List<EventEntityChallengers>? else null,
        paymentOffers = if (seen2 and (1 shl 10) != 0) paymentOffers as List<PaymentOfferEntity>? else null,
        tags = if (seen2 and (1 shl 11) != 0) tags as List<TagEntity>? else null,
        categories = if (seen2 and (1 shl 12) != 0) categories as List<CategoryEntity>? else null,
        eventCategorySubCategories = if (seen2 and (1 shl 13) != 0) eventCategorySubCategories as List<EventEntityEventCategorySubCategories>? else null,
        markers = if (seen2 and (1 shl 14) != 0) markers as List<EventEntityMarkers>? else null,
        markerTypes = if (seen2 and (1 shl 15) != 0) markerTypes as List<EventEntityMarkerTypes>? else null,
        video = if (seen2 and (1 shl 16) != 0) video else null,
        theme = if (seen2 and (1 shl 17) != 0) theme else null,
        eventAttachments = if (seen2 and (1 shl 18) != 0) eventAttachments as List<EventEntityEventAttachments>? else null,
        translations = if (seen2 and (1 shl 19) != 0) translations as List<EventEntityTranslations>? else null,
    )

    /** Wire values of EventEntity.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        // State declares only UNKNOWN_VALUE, so "unknown_default_open_api" is the only serial name
        // this enum maps to and from. Its value property repeats that serial name, which gives
        // code the wire string without going through the serializer.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntity.Step; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Step(val value: kotlin.String) {
        /**
         * Step has the same single entry as State. A step that is not null is therefore always
         * UNKNOWN_VALUE, and its value returns that same wire string.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of EventEntity.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        /**
         * Public is the one named visibility. Its serial name and its value are both "public", so
         * value and the wire form agree.
         */
        @kotlinx.serialization.SerialName("public") Public("public"),
        /**
         * Code that branches on visibility must handle null as well as these two entries, because
         * the property is nullable and its presence bit only says the element was read.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
