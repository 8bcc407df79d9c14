/*
 * Defines the Event model that the wire format reads into, plus three nested enums that map its
 * state, step and visibility strings to constants. The primary constructor is private, so code
 * outside the class must build an Event through the mask constructor that takes seen1 and seen2.
 * Each element has a fixed index: elements 0 to 31 are tested in seen1 and 32 to 52 in seen2. A
 * clear bit turns an optional field into null, and the three required fields go through
 * seenElement instead. equals, hashCode and toString all walk the same 53 fields in declaration
 * order.
 */
package app.api.model

import app.serialization.seenElement
import app.api.model.Event.State
import app.api.model.Event.Step
import app.api.model.Event.Visibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * The EventSerializer named here handles this type's encoding and decoding. Only name, createdAt
 * and updatedAt are non-null; the other 50 fields default to null. For example, a call to the mask
 * constructor with seen1 = 15 (bits 0 to 3) and seen2 = 8 (bit 3) keeps name, createdAt,
 * updatedAt, id and round (element 35), and nulls every other field even if a non-null argument
 * was passed for it. Element 31 (sport) tests 1 shl 31, which is Int.MIN_VALUE; the test is != 0
 * rather than > 0, so that negative mask still counts as set.
 */
@Serializable(with = EventSerializer::class)
class Event private constructor(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val organiserName: String? = null,
    val location: String? = null,
    val refereeName: String? = null,
    val description: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val state: State? = null,
    val placeholder: b_2? = null,
    val activatedModules: List<Int>? = null,
    val geoBlockingMapping: b_2? = null,
    val dailymotionLiveStreamId: String? = null,
    val youtubeLiveStreamId: String? = null,
    val hashtag: String? = null,
    val options: b_2? = null,
    val stats: b_2? = null,
    val score: b_2? = null,
    val facebookPlaylistId: String? = null,
    val accountId: String? = null,
    val visibility: Visibility? = null,
    val chatId: String? = null,
    val shareUrl: String? = null,
    val calendarEventId: String? = null,
    val streamIds: List<String>? = null,
    val advertisingBanner: b_2? = null,
    val step: Step? = null,
    val fullDescription: String? = null,
    val translations: List<EventTranslation>? = null,
    val sport: Sport? = null,
    val markers: List<Marker>? = null,
    val video: Video? = null,
    val videoEvents: List<VideoEvent>? = null,
    val round: Round? = null,
    val challengers: List<Challenger>? = null,
    val teamClient: Challenger? = null,
    val theme: Theme? = null,
    val clips: List<Clip>? = null,
    val jobs: List<Job>? = null,
    val eventAttachments: List<EventAttachment>? = null,
    val streams: List<b_2>? = null,
    val tags: List<Tag>? = null,
    val itemTags: List<ItemTag>? = null,
    val paymentOffers: List<PaymentOffer>? = null,
    val parent: Event? = null,
    val children: List<Event>? = null,
    val categories: List<Category>? = null,
    val subCategories: List<SubCategory>? = null,
    val eventCategorySubCategories: List<EventCategorySubCategory>? = null,
    val eventCategories: List<EventCategory>? = null,
    val itemProducts: List<Product>? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read (of [seen2] for element 32 + i). */
    constructor(seen1: Int, seen2: Int, name: String?, createdAt: String?, updatedAt: String?, id: String?, organiserName: String?, location: String?, refereeName: String?, description: String?, startDate: String?, endDate: String?, state: State?, placeholder: b_2?, activatedModules: List<*>?, geoBlockingMapping: b_2?, dailymotionLiveStreamId: String?, youtubeLiveStreamId: String?, hashtag: String?, options: b_2?, stats: b_2?, score: b_2?, facebookPlaylistId: String?, accountId: String?, visibility: Visibility?, chatId: String?, shareUrl: String?, calendarEventId: String?, streamIds: List<*>?, advertisingBanner: b_2?, step: Step?, fullDescription: String?, translations: List<*>?, sport: Sport?, markers: List<*>?, video: Video?, videoEvents: List<*>?, round: Round?, challengers: List<*>?, teamClient: Challenger?, theme: Theme?, clips: List<*>?, jobs: List<*>?, eventAttachments: List<*>?, streams: List<*>?, tags: List<*>?, itemTags: List<*>?, paymentOffers: List<*>?, parent: Event?, children: List<*>?, categories: List<*>?, subCategories: List<*>?, eventCategorySubCategories: List<*>?, eventCategories: List<*>?, itemProducts: List<*>?) : this(
        name = seenElement(seen1, 0, name, "name", "Event"),
        createdAt = seenElement(seen1, 1, createdAt, "createdAt", "Event"),
        updatedAt = seenElement(seen1, 2, updatedAt, "updatedAt", "Event"),
        id = if (seen1 and (1 shl 3) != 0) id else null,
        organiserName = if (seen1 and (1 shl 4) != 0) organiserName else null,
        location = if (seen1 and (1 shl 5) != 0) location else null,
        refereeName = if (seen1 and (1 shl 6) != 0) refereeName else null,
        description = if (seen1 and (1 shl 7) != 0) description else null,
        startDate = if (seen1 and (1 shl 8) != 0) startDate else null,
        endDate = if (seen1 and (1 shl 9) != 0) endDate else null,
        state = if (seen1 and (1 shl 10) != 0) state else null,
        placeholder = if (seen1 and (1 shl 11) != 0) placeholder else null,
        activatedModules = if (seen1 and (1 shl 12) != 0) activatedModules as List<Int>? else null,
        geoBlockingMapping = if (seen1 and (1 shl 13) != 0) geoBlockingMapping else null,
        dailymotionLiveStreamId = if (seen1 and (1 shl 14) != 0) dailymotionLiveStreamId else null,
        youtubeLiveStreamId = if (seen1 and (1 shl 15) != 0) youtubeLiveStreamId else null,
        hashtag = if (seen1 and (1 shl 16) != 0) hashtag else null,
        options = if (seen1 and (1 shl 17) != 0) options else null,
        stats = if (seen1 and (1 shl 18) != 0) stats else null,
        score = if (seen1 and (1 shl 19) != 0) score else null,
        facebookPlaylistId = if (seen1 and (1 shl 20) != 0) facebookPlaylistId else null,
        accountId = if (seen1 and (1 shl 21) != 0) accountId else null,
        visibility = if (seen1 and (1 shl 22) != 0) visibility else null,
        chatId = if (seen1 and (1 shl 23) != 0) chatId else null,
        shareUrl = if (seen1 and (1 shl 24) != 0) shareUrl else null,
        calendarEventId = if (seen1 and (1 shl 25) != 0) calendarEventId else null,
        streamIds = if (seen1 and (1 shl 26) != 0) streamIds as List<String>? else null,
        advertisingBanner = if (seen1 and (1 shl 27) != 0) advertisingBanner else null,
        step = if (seen1 and (1 shl 28) != 0) step else null,
        fullDescription = if (seen1 and (1 shl 29) != 0) fullDescription else null,
        translations = if (seen1 and (1 shl 30) != 0) translations as List<EventTranslation>? else null,
        sport = if (seen1 and (1 shl 31) != 0) sport else null,
        markers = if (seen2 and (1 shl 0) != 0) markers as List<Marker>? else null,
        video = if (seen2 and (1 shl 1) != 0) video else null,
        videoEvents = if (seen2 and (1 shl 2) != 0) videoEvents as List<VideoEvent>? else null,
        round = if (seen2 and (1 shl 3) != 0) round else null,
        challengers = if (seen2 and (1 shl 4) != 0) challengers as List<Challenger>? else null,
        teamClient = if (seen2 and (1 shl 5) != 0) teamClient else null,
        theme = if (seen2 and (1 shl 6) != 0) theme else null,
        clips = if (seen2 and (1 shl 7) != 0) clips as List<Clip>? else null,
        jobs = if (seen2 and (1 shl 8) != 0) jobs as List<Job>? else null,
        eventAttachments = if (seen2 and (1 shl 9) != 0) eventAttachments as List<EventAttachment>? else null,
        streams = if (seen2 and (1 shl 10) != 0) streams as List<b_2>? else null,
        tags = if (seen2 and (1 shl 11) != 0) tags as List<Tag>? else null,
        itemTags = if (seen2 and (1 shl 12) != 0) itemTags as List<ItemTag>? else null,
        paymentOffers = if (seen2 and (1 shl 13) != 0) paymentOffers as List<PaymentOffer>? else null,
        parent = if (seen2 and (1 shl 14) != 0) parent else null,
        children = if (seen2 and (1 shl 15) != 0) children as List<Event>? else null,
        categories = if (seen2 and (1 shl 16) != 0) categories as List<Category>? else null,
        subCategories = if (seen2 and (1 shl 17) != 0) subCategories as List<SubCategory>? else null,
        eventCategorySubCategories = if (seen2 and (1 shl 18) != 0) eventCategorySubCategories as List<EventCategorySubCategory>? else null,
        eventCategories = if (seen2 and (1 shl 19) != 0) eventCategories as List<EventCategory>? else null,
        itemProducts = if (seen2 and (1 shl 20) != 0) itemProducts as List<Product>? else null,
    )

    // Equality is structural over all 53 fields and is written out by hand because Event is a
    // plain class, not a data class. The checks run in declaration order and return false at the
    // first field that differs. Any field added to the constructor must also be added here, in
    // hashCode and in toString, or the three will disagree.
    override fun equals(other: Any?): Boolean {
        // Identity short-cut: an instance compared with itself is equal without walking any field.
        if (this === other) return true
        // Any non-Event, including null, is unequal; the smart cast that follows lets the later
        // lines read other's fields directly.
        if (other !is Event) return false

        // The required strings are compared with != on non-null values; the optional fields below
        // use Kotlin's null-aware !=, so two nulls count as equal and null against a value counts
        // as different.
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (id != other.id) return false
        if (organiserName != other.organiserName) return false
        if (location != other.location) return false
        if (refereeName != other.refereeName) return false
        if (description != other.description) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (state != other.state) return false
        // The b_2 fields are compared through b_2's own equals, so their equality is only as deep
        // as that type defines it.
        if (placeholder != other.placeholder) return false
        // Lists are compared by Kotlin's list equality: same size and pairwise-equal elements in
        // the same order. An empty list and null are therefore different.
        if (activatedModules != other.activatedModules) return false
        if (geoBlockingMapping != other.geoBlockingMapping) return false
        if (dailymotionLiveStreamId != other.dailymotionLiveStreamId) return false
        if (youtubeLiveStreamId != other.youtubeLiveStreamId) return false
        if (hashtag != other.hashtag) return false
        if (options != other.options) return false
        if (stats != other.stats) return false
        if (score != other.score) return false
        if (facebookPlaylistId != other.facebookPlaylistId) return false
        if (accountId != other.accountId) return false
        if (visibility != other.visibility) return false
        if (chatId != other.chatId) return false
        if (shareUrl != other.shareUrl) return false
        if (calendarEventId != other.calendarEventId) return false
        if (streamIds != other.streamIds) return false
        if (advertisingBanner != other.advertisingBanner) return false
        if (step != other.step) return false
        if (fullDescription != other.fullDescription) return false
        if (translations != other.translations) return false
        if (sport != other.sport) return false
        if (markers != other.markers) return false
        if (video != other.video) return false
        if (videoEvents != other.videoEvents) return false
        if (round != other.round) return false
        if (challengers != other.challengers) return false
        if (teamClient != other.teamClient) return false
        if (theme != other.theme) return false
        if (clips != other.clips) return false
        if (jobs != other.jobs) return false
        if (eventAttachments != other.eventAttachments) return false
        if (streams != other.streams) return false
        if (tags != other.tags) return false
        if (itemTags != other.itemTags) return false
        if (paymentOffers != other.paymentOffers) return false
        // The related events in parent and children are compared with Event.equals itself, so the
        // comparison recurses through every nested Event reached from these two fields.
        if (parent != other.parent) return false
        if (children != other.children) return false
        if (categories != other.categories) return false
        if (subCategories != other.subCategories) return false
        if (eventCategorySubCategories != other.eventCategorySubCategories) return false
        if (eventCategories != other.eventCategories) return false
        if (itemProducts != other.itemProducts) return false
        // Reached only when all 53 fields matched.
        return true
    }

    // Combines the fields in the same order and set that equals checks, so two equal events always
    // give the same hash. Each step multiplies the running value by 31 and adds the next field's
    // hash, wrapping on Int overflow. Reordering these lines changes every hash value, though the
    // result stays consistent with equals.
    override fun hashCode(): Int {
        // The seed is the hash of name, which is non-null, so it needs no null fallback.
        var result = name.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        // From here on, a null field adds 0. For example, an Event whose 50 optional fields are
        // all null hashes to h times 31 to the power 50 (wrapped to Int). Here h is
        // (name.hashCode() * 31 + createdAt.hashCode()) * 31 + updatedAt.hashCode().
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (organiserName?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (refereeName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        // The hash of a list is built from its elements in order. Two lists with the same elements
        // in a different order therefore usually hash differently, which matches list equality.
        result = 31 * result + (activatedModules?.hashCode() ?: 0)
        result = 31 * result + (geoBlockingMapping?.hashCode() ?: 0)
        result = 31 * result + (dailymotionLiveStreamId?.hashCode() ?: 0)
        result = 31 * result + (youtubeLiveStreamId?.hashCode() ?: 0)
        result = 31 * result + (hashtag?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (facebookPlaylistId?.hashCode() ?: 0)
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (chatId?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (calendarEventId?.hashCode() ?: 0)
        result = 31 * result + (streamIds?.hashCode() ?: 0)
        result = 31 * result + (advertisingBanner?.hashCode() ?: 0)
        result = 31 * result + (step?.hashCode() ?: 0)
        result = 31 * result + (fullDescription?.hashCode() ?: 0)
        result = 31 * result + (translations?.hashCode() ?: 0)
        result = 31 * result + (sport?.hashCode() ?: 0)
        result = 31 * result + (markers?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (videoEvents?.hashCode() ?: 0)
        result = 31 * result + (round?.hashCode() ?: 0)
        result = 31 * result + (challengers?.hashCode() ?: 0)
        result = 31 * result + (teamClient?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        result = 31 * result + (clips?.hashCode() ?: 0)
        result = 31 * result + (jobs?.hashCode() ?: 0)
        result = 31 * result + (eventAttachments?.hashCode() ?: 0)
        result = 31 * result + (streams?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (itemTags?.hashCode() ?: 0)
        result = 31 * result + (paymentOffers?.hashCode() ?: 0)
        // parent and children hash through Event.hashCode, so the cost grows with the size of the
        // nested event tree, just as in equals.
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (subCategories?.hashCode() ?: 0)
        result = 31 * result + (eventCategorySubCategories?.hashCode() ?: 0)
        result = 31 * result + (eventCategories?.hashCode() ?: 0)
        // Last of the 53 fields; keep it last so that hash values stay in step with the order used
        // in equals.
        result = 31 * result + (itemProducts?.hashCode() ?: 0)
        // May be negative, because the multiplications wrap around Int.
        return result
    }

    // Renders every field as name=value in declaration order, in the same shape a data class would
    // print.
    override fun toString(): String {
        // Null fields print as the text null. Lists, b_2 values and nested events print through
        // their own toString, so parent and children expand into full nested Event(...) strings.
        return "Event(name=$name, createdAt=$createdAt, updatedAt=$updatedAt, id=$id, organiserName=$organiserName, location=$location, refereeName=$refereeName, description=$description, startDate=$startDate, endDate=$endDate, state=$state, placeholder=$placeholder, activatedModules=$activatedModules, geoBlockingMapping=$geoBlockingMapping, dailymotionLiveStreamId=$dailymotionLiveStreamId, youtubeLiveStreamId=$youtubeLiveStreamId, hashtag=$hashtag, options=$options, stats=$stats, score=$score, facebookPlaylistId=$facebookPlaylistId, accountId=$accountId, visibility=$visibility, chatId=$chatId, shareUrl=$shareUrl, calendarEventId=$calendarEventId, streamIds=$streamIds, advertisingBanner=$advertisingBanner, step=$step, fullDescription=$fullDescription, translations=$translations, sport=$sport, markers=$markers, video=$video, videoEvents=$videoEvents, round=$round, challengers=$challengers, teamClient=$teamClient, theme=$theme, clips=$clips, jobs=$jobs, eventAttachments=$eventAttachments, streams=$streams, tags=$tags, itemTags=$itemTags, paymentOffers=$paymentOffers, parent=$parent, children=$children, categories=$categories, subCategories=$subCategories, eventCategorySubCategories=$eventCategorySubCategories, eventCategories=$eventCategories, itemProducts=$itemProducts)"
    }


    /** Wire values of Event.State; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class State(val value: kotlin.String) {
        /**
         * The only State entry, so any non-null state holds UNKNOWN_VALUE. Its SerialName and
         * value are the same string, so reading the wire form and reading value give the same
         * text. A wire string matching no SerialName has no entry here.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Event.Step; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Step(val value: kotlin.String) {
        /**
         * Step likewise has a single entry, whose value matches its SerialName; a non-null step
         * can only be UNKNOWN_VALUE.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Event.Visibility; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Visibility(val value: kotlin.String) {
        /**
         * Maps the wire string public to PUBLIC; value repeats the SerialName, so code reading
         * value sees the same text the wire carries.
         */
        @kotlinx.serialization.SerialName("public") PUBLIC("public"),
        /**
         * The second and last Visibility entry; a visibility field that is non-null is either
         * PUBLIC or this.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
