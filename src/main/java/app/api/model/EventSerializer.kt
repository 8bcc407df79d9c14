// The plugin's descriptor and built-in serializers are internal to the serialization library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import app.api.model.EventStateSerializer.INSTANCE as EventStateSerializer
import app.api.model.EventTranslation as Translation
import kotlinx.serialization.json.JsonElement as Stream
import app.api.model.Product as ItemProduct

/**
 * Serializer for [Event], in the form the serialization plugin generates.
 * Elements 0 to 2 are required, all others are optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EventSerializer : GeneratedSerializer<Event> {

    /**
     * Describes all 53 elements of Event in index order, and every other member relies on that
     * order. childSerializers must return its serializer at the same position, deserialize maps
     * each index to its local, and serialize writes each property under the same index. Inserting,
     * removing or reordering an addElement call shifts every later index, so all four places must
     * change together. The serial name passed here is the type name that formats see, not the
     * Kotlin package of this object.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Event", this, 53).apply {
            // The second argument is isOptional. False for name, createdAt and updatedAt makes
            // them required, and these three are decoded and encoded as plain non-null strings.
            addElement("name", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            // From index 3 on, every element is optional. Each has a nullable local in deserialize
            // and is written in serialize only under the default-or-non-null check.
            addElement("id", true)
            addElement("organiserName", true)
            addElement("location", true)
            addElement("refereeName", true)
            addElement("description", true)
            addElement("startDate", true)
            addElement("endDate", true)
            addElement("state", true)
            addElement("placeholder", true)
            addElement("activatedModules", true)
            addElement("geoBlockingMapping", true)
            addElement("dailymotionLiveStreamId", true)
            addElement("youtubeLiveStreamId", true)
            addElement("hashtag", true)
            addElement("options", true)
            addElement("stats", true)
            addElement("score", true)
            addElement("facebookPlaylistId", true)
            // Element names are the keys in the encoded form. Here the key is "AccountId" with a
            // capital A, while the Kotlin property read in serialize is accountId. Renaming the
            // key changes the wire format without a compile error.
            addElement("AccountId", true)
            addElement("visibility", true)
            addElement("ChatId", true)
            addElement("shareUrl", true)
            addElement("calendarEventId", true)
            addElement("streamIds", true)
            addElement("advertisingBanner", true)
            addElement("step", true)
            addElement("fullDescription", true)
            addElement("translations", true)
            // The capitalised keys from here to ItemProducts (index 31 to 52) are the nested
            // objects and lists, for example "Sport" at index 31 and "Markers" at index 32, the
            // first index that goes into the second bit mask.
            addElement("Sport", true)
            addElement("Markers", true)
            addElement("Video", true)
            addElement("VideoEvents", true)
            addElement("Round", true)
            addElement("Challengers", true)
            addElement("TeamClient", true)
            addElement("Theme", true)
            addElement("Clips", true)
            addElement("Jobs", true)
            addElement("EventAttachments", true)
            addElement("Streams", true)
            addElement("Tags", true)
            addElement("ItemTags", true)
            addElement("PaymentOffers", true)
            // Parent (index 46) and Children (index 47) hold Event values again, so they are
            // encoded and decoded with EventSerializer itself. The nesting goes as deep as the
            // data does.
            addElement("Parent", true)
            addElement("Children", true)
            addElement("Categories", true)
            addElement("SubCategories", true)
            addElement("EventCategorySubCategories", true)
            addElement("EventCategories", true)
            // ItemProducts is the last element, index 52. It takes bit 20 of the second mask, and
            // 32 plus 21 elements gives the 53 in the constructor.
            addElement("ItemProducts", true)
        }

    /**
     * Returns one serializer per descriptor element, at the same index. Indexes 0 to 2 are plain
     * StringSerializer because those elements are required. Every other entry is wrapped in
     * nullable, so null is accepted for each optional element. List elements such as 12, 26 and 30
     * reuse the serializers Event keeps in fieldSerializers, while scalar, enum and nested object
     * elements use their serializers directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The unchecked cast to KSerializer<Any> lets nullable be called on entries of an array
        // whose element types differ. The actual types are checked only when a value passes
        // through at runtime.
        val fieldSerializers = Event.fieldSerializers as Array<KSerializer<Any>>
        val stringSerializer = StringSerializer
        val jsonSerializer = JsonElementSerializer
        // The array has 53 entries. Entry 46 is EventSerializer.nullable for Parent and entry 47
        // is ArrayListSerializer(EventSerializer).nullable for Children, matching the serializers
        // used in deserialize and serialize for those indexes.
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            EventStateSerializer.nullable,
            jsonSerializer.nullable,
            fieldSerializers[12].nullable,
            jsonSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            jsonSerializer.nullable,
            jsonSerializer.nullable,
            jsonSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            EventVisibilitySerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            fieldSerializers[26].nullable,
            jsonSerializer.nullable,
            EventStepSerializer.nullable,
            stringSerializer.nullable,
            fieldSerializers[30].nullable,
            SportSerializer.nullable,
            fieldSerializers[32].nullable,
            VideoSerializer.nullable,
            fieldSerializers[34].nullable,
            RoundSerializer.nullable,
            fieldSerializers[36].nullable,
            ChallengerSerializer.nullable,
            ThemeSerializer.nullable,
            fieldSerializers[39].nullable,
            fieldSerializers[40].nullable,
            fieldSerializers[41].nullable,
            fieldSerializers[42].nullable,
            fieldSerializers[43].nullable,
            fieldSerializers[44].nullable,
            fieldSerializers[45].nullable,
            EventSerializer.nullable,
            ArrayListSerializer(EventSerializer).nullable,
            fieldSerializers[48].nullable,
            fieldSerializers[49].nullable,
            fieldSerializers[50].nullable,
            fieldSerializers[51].nullable,
            fieldSerializers[52].nullable,
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each value goes into a local, and
     * the loop records which indexes were seen. It then closes the structure and calls the Event
     * constructor that takes both masks first, followed by all 53 values in descriptor order. A
     * missing optional element leaves its local null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Event {
        // beginStructure must come before any element is read, and it pairs with the endStructure
        // after the loop. Both use the same descriptor so the decoder knows the element names and
        // count.
        val composite = decoder.beginStructure(descriptor)
        // This is the same unchecked view of Event.fieldSerializers as in childSerializers. It
        // supplies the list serializers used for indexes 12, 26, 30, 32, 34, 36, 39 to 45 and 48
        // to 52.
        val fieldSerializers = Event.fieldSerializers as Array<KSerializer<Any>>
        // Every local starts as null, including the three required strings. These nulls are what
        // reach the Event constructor for any element the input does not contain.
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var organiserName: String? = null
        var location: String? = null
        var refereeName: String? = null
        var description: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var state: Event.State? = null
        var placeholder: JsonElement? = null
        var activatedModules: List<String>? = null
        var geoBlockingMapping: JsonElement? = null
        var dailymotionLiveStreamId: String? = null
        var youtubeLiveStreamId: String? = null
        var hashtag: String? = null
        var options: JsonElement? = null
        var stats: JsonElement? = null
        var score: JsonElement? = null
        var facebookPlaylistId: String? = null
        var accountId: String? = null
        var visibility: Event.Visibility? = null
        var chatId: String? = null
        var shareUrl: String? = null
        var calendarEventId: String? = null
        var streamIds: List<String>? = null
        var advertisingBanner: JsonElement? = null
        var step: Event.Step? = null
        var fullDescription: String? = null
        var translations: List<Translation>? = null
        var sport: Sport? = null
        var markers: List<Marker>? = null
        var video: Video? = null
        var videoEvents: List<VideoEvent>? = null
        var round: Round? = null
        var challengers: List<Challenger>? = null
        var teamClient: Challenger? = null
        var theme: Theme? = null
        var clips: List<Clip>? = null
        var jobs: List<Job>? = null
        var eventAttachments: List<EventAttachment>? = null
        var streams: List<Stream>? = null
        var tags: List<Tag>? = null
        var itemTags: List<ItemTag>? = null
        var paymentOffers: List<PaymentOffer>? = null
        var parent: Event? = null
        var children: List<Event>? = null
        var categories: List<Category>? = null
        var subCategories: List<Category>? = null
        var eventCategorySubCategories: List<EventCategorySubCategory>? = null
        var eventCategories: List<EventCategory>? = null
        var itemProducts: List<ItemProduct>? = null
        // Bit masks of the elements present in the input: elements 0-31, then 32-52.
        var seen1 = 0
        // For an index n of 32 or more, bit n minus 32 is set here. For example, index 40 (Jobs)
        // sets 1 shl 8, which is 0x100.
        var seen2 = 0
        // The loop stops only when decodeElementIndex returns DECODE_DONE. Any exception from an
        // element decode leaves the loop and the method without reaching endStructure.
        var readingFields = true
        while (readingFields) {
            // The decoder returns the index of the next element it finds, based on the
            // descriptor's names. The when branch for that index decodes the value and sets its
            // bit.
            when (val index = composite.decodeElementIndex(descriptor)) {
                // DECODE_DONE means there are no more elements in this structure. It is the only
                // way the loop ends normally.
                CompositeDecoder.DECODE_DONE -> readingFields = false
                0 -> {
                    // decodeStringElement reads a non-null string, so a null for a required
                    // element fails here instead of leaving the local null.
                    name = composite.decodeStringElement(descriptor, 0)
                    // Index n below 32 sets bit 1 shl n in seen1. Index 0 gives 1, index 1 gives 2
                    // and index 2 gives 4, so an input with all three required elements has seen1
                    // and 7 equal to 7.
                    seen1 = seen1 or 1
                }
                1 -> {
                    createdAt = composite.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    updatedAt = composite.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    // The current value of the local is passed as the previous value. If the same
                    // key appears twice, the element is decoded again and the local is overwritten
                    // by the later value. Index 3 sets bit 8.
                    id = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, id)
                    seen1 = seen1 or 8
                }
                4 -> {
                    organiserName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, organiserName)
                    seen1 = seen1 or 0x10
                }
                5 -> {
                    location = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, location)
                    seen1 = seen1 or 0x20
                }
                6 -> {
                    refereeName = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, refereeName)
                    seen1 = seen1 or 0x40
                }
                7 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, description)
                    seen1 = seen1 or 0x80
                }
                8 -> {
                    startDate = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, startDate)
                    seen1 = seen1 or 0x100
                }
                9 -> {
                    endDate = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, endDate)
                    seen1 = seen1 or 0x200
                }
                10 -> {
                    state = composite.decodeNullableSerializableElement(descriptor, 10, EventStateSerializer, state)
                    seen1 = seen1 or 0x400
                }
                11 -> {
                    placeholder = composite.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer, placeholder)
                    seen1 = seen1 or 0x800
                }
                12 -> {
                    // The result is cast back from Any because the serializer comes from the
                    // untyped fieldSerializers array. The cast does not check the list's element
                    // type.
                    activatedModules = composite.decodeNullableSerializableElement(descriptor, 12, fieldSerializers[12], activatedModules) as List<String>?
                    seen1 = seen1 or 0x1000
                }
                13 -> {
                    geoBlockingMapping = composite.decodeNullableSerializableElement(descriptor, 13, JsonElementSerializer, geoBlockingMapping)
                    seen1 = seen1 or 0x2000
                }
                14 -> {
                    dailymotionLiveStreamId = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, dailymotionLiveStreamId)
                    seen1 = seen1 or 0x4000
                }
                15 -> {
                    youtubeLiveStreamId = composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer, youtubeLiveStreamId)
                    seen1 = seen1 or 0x8000
                }
                16 -> {
                    hashtag = composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer, hashtag)
                    seen1 = seen1 or 0x10000
                }
                17 -> {
                    options = composite.decodeNullableSerializableElement(descriptor, 17, JsonElementSerializer, options)
                    seen1 = seen1 or 0x20000
                }
                18 -> {
                    stats = composite.decodeNullableSerializableElement(descriptor, 18, JsonElementSerializer, stats)
                    seen1 = seen1 or 0x40000
                }
                19 -> {
                    score = composite.decodeNullableSerializableElement(descriptor, 19, JsonElementSerializer, score)
                    seen1 = seen1 or 0x80000
                }
                20 -> {
                    facebookPlaylistId = composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer, facebookPlaylistId)
                    seen1 = seen1 or 0x100000
                }
                21 -> {
                    accountId = composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer, accountId)
                    seen1 = seen1 or 0x200000
                }
                22 -> {
                    visibility = composite.decodeNullableSerializableElement(descriptor, 22, EventVisibilitySerializer, visibility)
                    seen1 = seen1 or 0x400000
                }
                23 -> {
                    chatId = composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer, chatId)
                    seen1 = seen1 or 0x800000
                }
                24 -> {
                    shareUrl = composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer, shareUrl)
                    seen1 = seen1 or 0x1000000
                }
                25 -> {
                    calendarEventId = composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer, calendarEventId)
                    seen1 = seen1 or 0x2000000
                }
                26 -> {
                    streamIds = composite.decodeNullableSerializableElement(descriptor, 26, fieldSerializers[26], streamIds) as List<String>?
                    seen1 = seen1 or 0x4000000
                }
                27 -> {
                    advertisingBanner = composite.decodeNullableSerializableElement(descriptor, 27, JsonElementSerializer, advertisingBanner)
                    seen1 = seen1 or 0x8000000
                }
                28 -> {
                    step = composite.decodeNullableSerializableElement(descriptor, 28, EventStepSerializer, step)
                    seen1 = seen1 or 0x10000000
                }
                29 -> {
                    fullDescription = composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer, fullDescription)
                    seen1 = seen1 or 0x20000000
                }
                30 -> {
                    translations = composite.decodeNullableSerializableElement(descriptor, 30, fieldSerializers[30], translations) as List<Translation>?
                    seen1 = seen1 or 0x40000000
                }
                31 -> {
                    sport = composite.decodeNullableSerializableElement(descriptor, 31, SportSerializer, sport)
                    // Bit 31 is the sign bit of an Int. The literal 0x80000000 is a Long, so toInt
                    // turns it into Int.MIN_VALUE, which sets exactly that bit. A fully populated
                    // first group therefore leaves seen1 equal to minus one.
                    seen1 = seen1 or 0x80000000.toInt()
                }
                // Index 32 starts the second group, so its bit goes into seen2 as 1 and not into
                // seen1, which has only 32 bits.
                32 -> {
                    markers = composite.decodeNullableSerializableElement(descriptor, 32, fieldSerializers[32], markers) as List<Marker>?
                    seen2 = seen2 or 1
                }
                33 -> {
                    video = composite.decodeNullableSerializableElement(descriptor, 33, VideoSerializer, video)
                    seen2 = seen2 or 2
                }
                34 -> {
                    videoEvents = composite.decodeNullableSerializableElement(descriptor, 34, fieldSerializers[34], videoEvents) as List<VideoEvent>?
                    seen2 = seen2 or 4
                }
                35 -> {
                    round = composite.decodeNullableSerializableElement(descriptor, 35, RoundSerializer, round)
                    seen2 = seen2 or 8
                }
                36 -> {
                    challengers = composite.decodeNullableSerializableElement(descriptor, 36, fieldSerializers[36], challengers) as List<Challenger>?
                    seen2 = seen2 or 0x10
                }
                37 -> {
                    teamClient = composite.decodeNullableSerializableElement(descriptor, 37, ChallengerSerializer, teamClient)
                    seen2 = seen2 or 0x20
                }
                38 -> {
                    theme = composite.decodeNullableSerializableElement(descriptor, 38, ThemeSerializer, theme)
                    seen2 = seen2 or 0x40
                }
                39 -> {
                    clips = composite.decodeNullableSerializableElement(descriptor, 39, fieldSerializers[39], clips) as List<Clip>?
                    seen2 = seen2 or 0x80
                }
                40 -> {
                    jobs = composite.decodeNullableSerializableElement(descriptor, 40, fieldSerializers[40], jobs) as List<Job>?
                    seen2 = seen2 or 0x100
                }
                41 -> {
                    eventAttachments = composite.decodeNullableSerializableElement(descriptor, 41, fieldSerializers[41], eventAttachments) as List<EventAttachment>?
                    seen2 = seen2 or 0x200
                }
                42 -> {
                    streams = composite.decodeNullableSerializableElement(descriptor, 42, fieldSerializers[42], streams) as List<Stream>?
                    seen2 = seen2 or 0x400
                }
                43 -> {
                    tags = composite.decodeNullableSerializableElement(descriptor, 43, fieldSerializers[43], tags) as List<Tag>?
                    seen2 = seen2 or 0x800
                }
                44 -> {
                    itemTags = composite.decodeNullableSerializableElement(descriptor, 44, fieldSerializers[44], itemTags) as List<ItemTag>?
                    seen2 = seen2 or 0x1000
                }
                45 -> {
                    paymentOffers = composite.decodeNullableSerializableElement(descriptor, 45, fieldSerializers[45], paymentOffers) as List<PaymentOffer>?
                    seen2 = seen2 or 0x2000
                }
                46 -> {
                    // Parent is decoded with this same serializer, which runs a full nested
                    // deserialize for the parent object before the loop moves on.
                    parent = composite.decodeNullableSerializableElement(descriptor, 46, EventSerializer, parent)
                    seen2 = seen2 or 0x4000
                }
                47 -> {
                    // Children is read with a list serializer built around this serializer. Each
                    // child goes through its own deserialize call, and the result is an ArrayList.
                    children = composite.decodeNullableSerializableElement(descriptor, 47, ArrayListSerializer(EventSerializer), children)
                    seen2 = seen2 or 0x8000
                }
                48 -> {
                    categories = composite.decodeNullableSerializableElement(descriptor, 48, fieldSerializers[48], categories) as List<Category>?
                    seen2 = seen2 or 0x10000
                }
                49 -> {
                    subCategories = composite.decodeNullableSerializableElement(descriptor, 49, fieldSerializers[49], subCategories) as List<Category>?
                    seen2 = seen2 or 0x20000
                }
                50 -> {
                    eventCategorySubCategories = composite.decodeNullableSerializableElement(descriptor, 50, fieldSerializers[50], eventCategorySubCategories) as List<EventCategorySubCategory>?
                    seen2 = seen2 or 0x40000
                }
                51 -> {
                    eventCategories = composite.decodeNullableSerializableElement(descriptor, 51, fieldSerializers[51], eventCategories) as List<EventCategory>?
                    seen2 = seen2 or 0x80000
                }
                52 -> {
                    // Index 52 sets 0x100000, which is bit 20 of seen2. After this branch, any
                    // index the descriptor does not define goes to the else branch and throws
                    // UnknownFieldException with that index.
                    itemProducts = composite.decodeNullableSerializableElement(descriptor, 52, fieldSerializers[52], itemProducts) as List<ItemProduct>?
                    seen2 = seen2 or 0x100000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes what beginStructure opened. It runs only after DECODE_DONE, before
        // the Event is built.
        composite.endStructure(descriptor)
        // The two masks go first, in the order seen1 then seen2, followed by the values in exactly
        // the descriptor's index order. Swapping two arguments of the same type, such as two
        // nullable strings, would compile and silently move data between properties.
        return Event(
            seen1, seen2, name, createdAt, updatedAt, id, organiserName, location, refereeName, description,
            startDate, endDate, state, placeholder, activatedModules, geoBlockingMapping, dailymotionLiveStreamId,
            youtubeLiveStreamId, hashtag, options, stats, score, facebookPlaylistId, accountId, visibility, chatId,
            shareUrl, calendarEventId, streamIds, advertisingBanner, step, fullDescription, translations, sport,
            markers, video, videoEvents, round, challengers, teamClient, theme, clips, jobs, eventAttachments,
            streams, tags, itemTags, paymentOffers, parent, children, categories, subCategories,
            eventCategorySubCategories, eventCategories, itemProducts
        )
    }

    /**
     * Writes the three required strings unconditionally, then each optional element from index 3
     * to 52 in descriptor order. Each is guarded by the format's default policy and a null check,
     * and the method ends with endStructure. The element indexes and serializers here must match
     * those in childSerializers and deserialize.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Event) {
        // Opens the encoded structure for Event. Every element write below goes through this
        // composite encoder, and it is closed by endStructure at the end.
        val composite = encoder.beginStructure(descriptor)
        // Indexes 0 to 2 are never skipped. Their properties are written directly as strings, with
        // no null check.
        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.createdAt)
        composite.encodeStringElement(descriptor, 2, value.updatedAt)
        // Optional elements are written when defaults are encoded or the value is set.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            // With Json, shouldEncodeElementDefault follows the encodeDefaults setting. With that
            // off and id null, the id key is left out. With it on, id is written as an explicit
            // null through the nullable write.
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.id)
        }
        // Same pattern with index 4: a non-null organiserName is always written, whatever the
        // format's default policy.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.organiserName != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.organiserName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.location != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.location)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.refereeName != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.refereeName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.description)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.startDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.startDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.endDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.endDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.state != null) {
            // The enum element at index 10 uses EventStateSerializer, the same serializer
            // deserialize reads it with. Changing one without the other breaks round trips for
            // state.
            composite.encodeNullableSerializableElement(descriptor, 10, EventStateSerializer, value.state)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.placeholder != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer, value.placeholder)
        }
        // This unchecked view of Event.fieldSerializers is taken just before index 12, the first
        // list element, and serves every later fieldSerializers index in this method.
        val fieldSerializers = Event.fieldSerializers as Array<KSerializer<Any>>
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.activatedModules != null) {
            // The activatedModules list is written with serializer 12 from fieldSerializers, the
            // same entry childSerializers wraps in nullable for this index.
            composite.encodeNullableSerializableElement(descriptor, 12, fieldSerializers[12], value.activatedModules)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.geoBlockingMapping != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, JsonElementSerializer, value.geoBlockingMapping)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.dailymotionLiveStreamId != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.dailymotionLiveStreamId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.youtubeLiveStreamId != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.youtubeLiveStreamId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.hashtag != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.hashtag)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.options != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, JsonElementSerializer, value.options)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.stats != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, JsonElementSerializer, value.stats)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.score != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, JsonElementSerializer, value.score)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.facebookPlaylistId != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.facebookPlaylistId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.accountId != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer, value.accountId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || value.visibility != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, EventVisibilitySerializer, value.visibility)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || value.chatId != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer, value.chatId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || value.shareUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer, value.shareUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || value.calendarEventId != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, StringSerializer, value.calendarEventId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.streamIds != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, fieldSerializers[26], value.streamIds)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.advertisingBanner != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, JsonElementSerializer, value.advertisingBanner)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.step != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, EventStepSerializer, value.step)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || value.fullDescription != null) {
            composite.encodeNullableSerializableElement(descriptor, 29, StringSerializer, value.fullDescription)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || value.translations != null) {
            composite.encodeNullableSerializableElement(descriptor, 30, fieldSerializers[30], value.translations)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.sport != null) {
            composite.encodeNullableSerializableElement(descriptor, 31, SportSerializer, value.sport)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.markers != null) {
            composite.encodeNullableSerializableElement(descriptor, 32, fieldSerializers[32], value.markers)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.video != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, VideoSerializer, value.video)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || value.videoEvents != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, fieldSerializers[34], value.videoEvents)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || value.round != null) {
            composite.encodeNullableSerializableElement(descriptor, 35, RoundSerializer, value.round)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 36) || value.challengers != null) {
            composite.encodeNullableSerializableElement(descriptor, 36, fieldSerializers[36], value.challengers)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 37) || value.teamClient != null) {
            composite.encodeNullableSerializableElement(descriptor, 37, ChallengerSerializer, value.teamClient)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 38) || value.theme != null) {
            composite.encodeNullableSerializableElement(descriptor, 38, ThemeSerializer, value.theme)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 39) || value.clips != null) {
            composite.encodeNullableSerializableElement(descriptor, 39, fieldSerializers[39], value.clips)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 40) || value.jobs != null) {
            composite.encodeNullableSerializableElement(descriptor, 40, fieldSerializers[40], value.jobs)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 41) || value.eventAttachments != null) {
            composite.encodeNullableSerializableElement(descriptor, 41, fieldSerializers[41], value.eventAttachments)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 42) || value.streams != null) {
            composite.encodeNullableSerializableElement(descriptor, 42, fieldSerializers[42], value.streams)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 43) || value.tags != null) {
            composite.encodeNullableSerializableElement(descriptor, 43, fieldSerializers[43], value.tags)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 44) || value.itemTags != null) {
            composite.encodeNullableSerializableElement(descriptor, 44, fieldSerializers[44], value.itemTags)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 45) || value.paymentOffers != null) {
            composite.encodeNullableSerializableElement(descriptor, 45, fieldSerializers[45], value.paymentOffers)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 46) || value.parent != null) {
            // A non-null parent is written by a nested call to this serialize, so the whole parent
            // object, including its own parent if set, appears inside this one.
            composite.encodeNullableSerializableElement(descriptor, 46, EventSerializer, value.parent)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 47) || value.children != null) {
            // Children go through an ArrayListSerializer around this serializer, so each child is
            // written as a full nested Event. A new list serializer is built on every call.
            composite.encodeNullableSerializableElement(descriptor, 47, ArrayListSerializer(EventSerializer), value.children)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 48) || value.categories != null) {
            composite.encodeNullableSerializableElement(descriptor, 48, fieldSerializers[48], value.categories)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 49) || value.subCategories != null) {
            composite.encodeNullableSerializableElement(descriptor, 49, fieldSerializers[49], value.subCategories)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 50) || value.eventCategorySubCategories != null) {
            composite.encodeNullableSerializableElement(descriptor, 50, fieldSerializers[50], value.eventCategorySubCategories)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 51) || value.eventCategories != null) {
            composite.encodeNullableSerializableElement(descriptor, 51, fieldSerializers[51], value.eventCategories)
        }
        // ItemProducts, index 52, is the last element written. Serializer 52 from fieldSerializers
        // must match the one deserialize uses for the same index.
        if (composite.shouldEncodeElementDefault(descriptor, 52) || value.itemProducts != null) {
            composite.encodeNullableSerializableElement(descriptor, 52, fieldSerializers[52], value.itemProducts)
        }
        // Closes the structure opened at the start of serialize. It is reached only if every
        // element write above succeeded.
        composite.endStructure(descriptor)
    }

    /**
     * Event has no type parameters, so there are no type argument serializers to report, and an
     * empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
