/*
 * Converts Video objects to and from any kotlinx.serialization format as a structure of 46 named
 * elements. Five are required (name, liveSource, ratio, createdAt, updatedAt) and the rest are
 * optional. The descriptor fixes each element's name and index, and childSerializers lists a
 * serializer for each index in the same order. deserialize and serialize address elements by those
 * same indices, so all four places must stay aligned. Decoding collects values into locals plus
 * two bit masks of the elements it has seen, then hands masks and values to a Video constructor.
 * Encoding always writes the required elements, and writes each optional one only when it is
 * non-null or the encoder asks for defaults.
 */
package app.api.model

import model.Video
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import app.api.model.VideoRatioSerializer.INSTANCE as VideoRatioSerializer
import app.api.model.VideoStatusSerializer.INSTANCE as VideoStatusSerializer
import app.api.model.VideoTypeSerializer.INSTANCE as VideoTypeSerializer
import app.api.model.Job as Jobs
import app.api.model.VideoTranslation as Translation
import app.api.model.Tag as Tags
import app.api.model.ItemTag as ItemTags
import app.api.model.VideoEvent as VideoEvents
import app.api.model.Category as Categories
import app.api.model.SubCategory as SubCategories
import app.api.model.VideoCategorySubCategory as VideoCategorySubCategories
import app.api.model.VideoCategory as VideoCategories
import app.api.model.Product as ItemProducts
import app.api.model.Playlist as VideoExtra
import app.api.model.PlaylistSerializer as VideoExtraSerializer
import kotlinx.serialization.json.JsonElement as Captions

/**
 * Opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the
 * library's internal API. One object serves every Video conversion and keeps no per-call state,
 * since every working variable is a local of deserialize or serialize.
 */
@OptIn(InternalSerializationApi::class)
public object VideoSerializer : GeneratedSerializer<Video> {
    /**
     * Element indices follow the order of the addElement calls below, starting at 0, and the count
     * passed here, 46, must equal the number of calls. Passing this lets the descriptor take its
     * element descriptors from childSerializers, so position i there must describe element i here.
     * Keys are matched exactly as written, so AccountId, Event, BusinessPlayer, Playlist, Jobs,
     * Tags and the other capitalised keys keep their capitals in the encoded form.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Video",
                                        this, 46)
                .also {
                    // Indices 0 to 4 are non-optional. serialize writes them unconditionally, and
                    // deserialize reads them with non-null element calls.
                    it.addElement("name", isOptional = false)
                    // liveSource is the only required element whose local in deserialize starts as
                    // false rather than null, because it is a plain Boolean.
                    it.addElement("liveSource", isOptional = false)
                    // ratio is read and written with VideoRatioSerializer without the nullable
                    // wrapper, so an explicit null for this key is not accepted as a value.
                    it.addElement("ratio", isOptional = false)
                    it.addElement("createdAt", isOptional = false)
                    it.addElement("updatedAt", isOptional = false)
                    // From index 5 onward every element is optional and nullable. A missing key
                    // leaves the matching local in deserialize at null and its mask bit unset.
                    it.addElement("id", isOptional = true)
                    it.addElement("filename", isOptional = true)
                    it.addElement("description", isOptional = true)
                    it.addElement("duration", isOptional = true)
                    it.addElement("poster", isOptional = true)
                    it.addElement("portraitThumbnail", isOptional = true)
                    it.addElement("url", isOptional = true)
                    it.addElement("visibility", isOptional = true)
                    // captions is index 13. Its serializer is not built in this file but taken
                    // from Video.childSerializers[13], both here and in deserialize and serialize.
                    it.addElement("captions", isOptional = true)
                    it.addElement("status", isOptional = true)
                    it.addElement("archiveData", isOptional = true)
                    it.addElement("vendorName", isOptional = true)
                    it.addElement("vendorVideoId", isOptional = true)
                    it.addElement("vendorApiKey", isOptional = true)
                    it.addElement("meta", isOptional = true)
                    // The key is AccountId while the Kotlin side uses accountId. The string here,
                    // not the property name, decides what key is read and written.
                    it.addElement("AccountId", isOptional = true)
                    it.addElement("publicationDate", isOptional = true)
                    it.addElement("fullDescription", isOptional = true)
                    it.addElement("technicalDescription", isOptional = true)
                    it.addElement("playlistRank", isOptional = true)
                    it.addElement("urlMp4", isOptional = true)
                    it.addElement("hasBeenViewed", isOptional = true)
                    it.addElement("isNew", isOptional = true)
                    it.addElement("marker", isOptional = true)
                    it.addElement("currentFanViews", isOptional = true)
                    it.addElement("views", isOptional = true)
                    it.addElement("type", isOptional = true)
                    it.addElement("geoBlockingMapping", isOptional = true)
                    // Indices 32 to 45 lie past the 32 bits of the first mask, so deserialize
                    // records them in seenFields1 at bit position index minus 32.
                    it.addElement("Event", isOptional = true)
                    it.addElement("BusinessPlayer", isOptional = true)
                    // The Playlist key fills the Video property playlist, and the local
                    // playlistField in deserialize. Its type is used under the alias VideoExtra
                    // and its serializer as VideoExtraSerializer.
                    it.addElement("Playlist", isOptional = true)
                    // Indices 36 to 45 are list elements. Each one's serializer comes from
                    // Video.childSerializers at the same index.
                    it.addElement("Jobs", isOptional = true)
                    it.addElement("translations", isOptional = true)
                    it.addElement("Tags", isOptional = true)
                    it.addElement("ItemTags", isOptional = true)
                    it.addElement("VideoEvents", isOptional = true)
                    it.addElement("Categories", isOptional = true)
                    it.addElement("SubCategories", isOptional = true)
                    it.addElement("VideoCategorySubCategories", isOptional = true)
                    it.addElement("VideoCategories", isOptional = true)
                    it.addElement("ItemProducts", isOptional = true)
                }

    /**
     * Video has no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Entries 13 and 36 to 45 are taken from the Video companion's array at the same index.
        // The unchecked cast to KSerializer<Any> lets .nullable be applied to them the same way as
        // to the serializers built here.
        val childSerializers = Video.childSerializers as Array<KSerializer<Any>>
        // Position i of this array is the serializer for descriptor element i. Inserting or moving
        // an element therefore means editing the descriptor, this array and both index-based
        // methods together. The first five entries are non-nullable to match the required
        // elements. Every later entry is wrapped in nullable, so an explicit null for that key
        // decodes to null.
        return kotlin.arrayOf<kotlinx.serialization.KSerializer<*>>(String.serializer(),
                                                                    Boolean.serializer(),
                                                                    VideoRatioSerializer,
                                                                    String.serializer(),
                                                                    String.serializer(),
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    Float.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    VideoVisibilitySerializer.nullable,
                                                                    childSerializers[13].nullable,
                                                                    VideoStatusSerializer.nullable,
                                                                    JsonElement.serializer().nullable,
                                                                    VideoVendorNameSerializer.nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    JsonElement.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    Int.serializer().nullable,
                                                                    String.serializer().nullable,
                                                                    Boolean.serializer().nullable,
                                                                    Boolean.serializer().nullable,
                                                                    Double.serializer().nullable,
                                                                    Int.serializer().nullable,
                                                                    Int.serializer().nullable,
                                                                    VideoTypeSerializer.nullable,
                                                                    JsonElement.serializer().nullable,
                                                                    EventSerializer.nullable,
                                                                    BusinessPlayerSerializer.nullable,
                                                                    VideoExtraSerializer.nullable,
                                                                    childSerializers[36].nullable,
                                                                    childSerializers[37].nullable,
                                                                    childSerializers[38].nullable,
                                                                    childSerializers[39].nullable,
                                                                    childSerializers[40].nullable,
                                                                    childSerializers[41].nullable,
                                                                    childSerializers[42].nullable,
                                                                    childSerializers[43].nullable,
                                                                    childSerializers[44].nullable,
                                                                    childSerializers[45].nullable)
    }

    /**
     * Reads elements in whatever order the decoder reports them and stores each into a local. It
     * builds the Video only after the decoder signals the end of the structure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Video {
        // beginStructure must come before any element read and is paired with endStructure after
        // the loop. Every read goes through input, so all of them stay inside this structure.
        val input = decoder.beginStructure(descriptor)
        // Same unchecked cast as in childSerializers. Only indices 13 and 36 to 45 are read from
        // it.
        val childSerializers = Video.childSerializers as Array<KSerializer<Any>>
        // Locals start as null, or false for liveSource, so any element absent from the input
        // reaches the constructor with that value. Only the seen masks record whether a value was
        // actually read.
        var name: String? = null
        var liveSource = false
        var ratio: Video.Ratio? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var filename: String? = null
        var description: String? = null
        var duration: Float? = null
        var poster: String? = null
        var portraitThumbnail: String? = null
        var url: String? = null
        var visibility: Video.Visibility? = null
        // Captions is an alias of JsonElement, so this holds a list of unparsed JSON elements.
        var captions: List<Captions>? = null
        var status: Video.Status? = null
        var archiveData: JsonElement? = null
        var vendorName: Video.VendorName? = null
        var vendorVideoId: String? = null
        var vendorApiKey: String? = null
        var meta: JsonElement? = null
        var accountId: String? = null
        var publicationDate: String? = null
        var fullDescription: String? = null
        var technicalDescription: String? = null
        var playlistRank: Int? = null
        var urlMp4: String? = null
        var hasBeenViewed: Boolean? = null
        var isNew: Boolean? = null
        // marker is a Double while duration is a Float. The serializer at each index and the
        // matching Video constructor parameter must agree on these types.
        var marker: Double? = null
        var currentFanViews: Int? = null
        var views: Int? = null
        var type: Video.Type? = null
        var geoBlockingMapping: JsonElement? = null
        var event: Event? = null
        var businessPlayer: BusinessPlayer? = null
        // Named playlistField in this method, while the Video property it fills is playlist.
        var playlistField: VideoExtra? = null
        var jobs: List<Jobs>? = null
        var translations: List<Translation>? = null
        var tags: List<Tags>? = null
        var itemTags: List<ItemTags>? = null
        var videoEvents: List<VideoEvents>? = null
        var categories: List<Categories>? = null
        var subCategories: List<SubCategories>? = null
        var videoCategorySubCategories: List<VideoCategorySubCategories>? = null
        var videoCategories: List<VideoCategories>? = null
        var itemProducts: List<ItemProducts>? = null
        // Bit masks of the elements read from the input: elements 0-31 and elements 32-45
        var seenFields0 = 0
        // Both masks start at 0. A bit is only ever set, never cleared, so a repeated key sets the
        // same bit again with no further effect.
        var seenFields1 = 0
        var decoding = true
        // The loop ends only when decodeElementIndex returns -1, the library's end-of-structure
        // code.
        while (decoding) {
            // Each branch reads exactly one element and sets exactly one bit. The matched index
            // selects the descriptor element, the serializer, the local and the bit, so all four
            // must refer to the same element.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                // Element n below 32 sets bit 1 shl n in seenFields0: element 0 sets 0x1, element
                // 12 sets 0x1000.
                0 -> {
                    name = input.decodeStringElement(descriptor, 0)
                    seenFields0 = seenFields0 or 0x1
                }
                1 -> {
                    // An absent liveSource leaves the local false with bit 0x2 unset. A present
                    // false also gives false, but with the bit set.
                    liveSource = input.decodeBooleanElement(descriptor, 1)
                    seenFields0 = seenFields0 or 0x2
                }
                2 -> {
                    // The current ratio is passed as the previous value. If the key appears twice,
                    // the second read receives the first result, and the returned value replaces
                    // ratio either way.
                    ratio = input.decodeSerializableElement(descriptor, 2, VideoRatioSerializer, ratio)
                    seenFields0 = seenFields0 or 0x4
                }
                3 -> {
                    // createdAt and updatedAt are kept as raw strings. No date parsing or checking
                    // happens in this method.
                    createdAt = input.decodeStringElement(descriptor, 3)
                    seenFields0 = seenFields0 or 0x8
                }
                4 -> {
                    updatedAt = input.decodeStringElement(descriptor, 4)
                    seenFields0 = seenFields0 or 0x10
                }
                5 -> {
                    // Nullable reads accept an explicit null. A null value for id leaves id null
                    // but still sets 0x20, unlike an absent key, which sets nothing.
                    id = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), id)
                    seenFields0 = seenFields0 or 0x20
                }
                6 -> {
                    filename = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(),
                                                                       filename)
                    seenFields0 = seenFields0 or 0x40
                }
                7 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(),
                                                                          description)
                    seenFields0 = seenFields0 or 0x80
                }
                8 -> {
                    duration = input.decodeNullableSerializableElement(descriptor, 8, Float.serializer(),
                                                                       duration)
                    seenFields0 = seenFields0 or 0x100
                }
                9 -> {
                    poster = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                                                                     poster)
                    seenFields0 = seenFields0 or 0x200
                }
                10 -> {
                    portraitThumbnail = input.decodeNullableSerializableElement(descriptor, 10,
                                                                                String.serializer(),
                                                                                portraitThumbnail)
                    seenFields0 = seenFields0 or 0x400
                }
                11 -> {
                    url = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), url)
                    seenFields0 = seenFields0 or 0x800
                }
                12 -> {
                    visibility = input.decodeNullableSerializableElement(descriptor, 12,
                                                                         VideoVisibilitySerializer,
                                                                         visibility)
                    seenFields0 = seenFields0 or 0x1000
                }
                13 -> {
                    // The cast serializer returns Any, so the result is cast back to
                    // List<Captions>. The element type of that cast is not checked at runtime.
                    captions = input.decodeNullableSerializableElement(descriptor, 13, childSerializers[13],
                                                                       captions) as List<Captions>?
                    seenFields0 = seenFields0 or 0x2000
                }
                14 -> {
                    status = input.decodeNullableSerializableElement(descriptor, 14, VideoStatusSerializer,
                                                                     status)
                    seenFields0 = seenFields0 or 0x4000
                }
                15 -> {
                    archiveData = input.decodeNullableSerializableElement(descriptor, 15,
                                                                          JsonElement.serializer(),
                                                                          archiveData)
                    seenFields0 = seenFields0 or 0x8000
                }
                16 -> {
                    vendorName = input.decodeNullableSerializableElement(descriptor, 16,
                                                                         VideoVendorNameSerializer,
                                                                         vendorName)
                    seenFields0 = seenFields0 or 0x10000
                }
                17 -> {
                    vendorVideoId = input.decodeNullableSerializableElement(descriptor, 17,
                                                                            String.serializer(),
                                                                            vendorVideoId)
                    seenFields0 = seenFields0 or 0x20000
                }
                18 -> {
                    vendorApiKey = input.decodeNullableSerializableElement(descriptor, 18,
                                                                           String.serializer(),
                                                                           vendorApiKey)
                    seenFields0 = seenFields0 or 0x40000
                }
                19 -> {
                    // meta, archiveData and geoBlockingMapping are kept as JSON trees through
                    // JsonElement.serializer(), which reads only from a Json decoder.
                    meta = input.decodeNullableSerializableElement(descriptor, 19, JsonElement.serializer(),
                                                                   meta)
                    seenFields0 = seenFields0 or 0x80000
                }
                20 -> {
                    accountId = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(),
                                                                        accountId)
                    seenFields0 = seenFields0 or 0x100000
                }
                21 -> {
                    publicationDate = input.decodeNullableSerializableElement(descriptor, 21,
                                                                              String.serializer(),
                                                                              publicationDate)
                    seenFields0 = seenFields0 or 0x200000
                }
                22 -> {
                    fullDescription = input.decodeNullableSerializableElement(descriptor, 22,
                                                                              String.serializer(),
                                                                              fullDescription)
                    seenFields0 = seenFields0 or 0x400000
                }
                23 -> {
                    technicalDescription = input.decodeNullableSerializableElement(descriptor, 23,
                                                                                   String.serializer(),
                                                                                   technicalDescription)
                    seenFields0 = seenFields0 or 0x800000
                }
                24 -> {
                    playlistRank = input.decodeNullableSerializableElement(descriptor, 24, Int.serializer(),
                                                                           playlistRank)
                    seenFields0 = seenFields0 or 0x1000000
                }
                25 -> {
                    urlMp4 = input.decodeNullableSerializableElement(descriptor, 25, String.serializer(),
                                                                     urlMp4)
                    seenFields0 = seenFields0 or 0x2000000
                }
                26 -> {
                    hasBeenViewed = input.decodeNullableSerializableElement(descriptor, 26,
                                                                            Boolean.serializer(),
                                                                            hasBeenViewed)
                    seenFields0 = seenFields0 or 0x4000000
                }
                27 -> {
                    isNew = input.decodeNullableSerializableElement(descriptor, 27, Boolean.serializer(),
                                                                    isNew)
                    seenFields0 = seenFields0 or 0x8000000
                }
                28 -> {
                    marker = input.decodeNullableSerializableElement(descriptor, 28, Double.serializer(),
                                                                     marker)
                    seenFields0 = seenFields0 or 0x10000000
                }
                29 -> {
                    currentFanViews = input.decodeNullableSerializableElement(descriptor, 29,
                                                                              Int.serializer(),
                                                                              currentFanViews)
                    seenFields0 = seenFields0 or 0x20000000
                }
                30 -> {
                    views = input.decodeNullableSerializableElement(descriptor, 30, Int.serializer(), views)
                    seenFields0 = seenFields0 or 0x40000000
                }
                31 -> {
                    type = input.decodeNullableSerializableElement(descriptor, 31, VideoTypeSerializer, type)
                    // Bit 31 is the sign bit of an Int. 0x80000000 is a Long literal, and toInt()
                    // turns it into Int.MIN_VALUE, -2147483648, so one Int can hold the flags for
                    // elements 0 to 31.
                    seenFields0 = seenFields0 or 0x80000000.toInt()
                }
                32 -> {
                    geoBlockingMapping = input.decodeNullableSerializableElement(descriptor, 32,
                                                                                 JsonElement.serializer(),
                                                                                 geoBlockingMapping)
                    // Element 32 starts the second mask at bit 0. Element k sets 1 shl (k - 32),
                    // so element 45 sets 0x2000.
                    seenFields1 = seenFields1 or 0x1
                }
                33 -> {
                    // event and businessPlayer are single nested objects, each read with its own
                    // serializer. A null value for either key yields null with the bit set.
                    event = input.decodeNullableSerializableElement(descriptor, 33, EventSerializer, event)
                    seenFields1 = seenFields1 or 0x2
                }
                34 -> {
                    businessPlayer = input.decodeNullableSerializableElement(descriptor, 34,
                                                                             BusinessPlayerSerializer,
                                                                             businessPlayer)
                    seenFields1 = seenFields1 or 0x4
                }
                35 -> {
                    playlistField = input.decodeNullableSerializableElement(descriptor, 35,
                                                                            VideoExtraSerializer,
                                                                            playlistField)
                    seenFields1 = seenFields1 or 0x8
                }
                36 -> {
                    // The ten list elements, 36 to 45, use the same pattern: the Video companion's
                    // serializer for that index, then an unchecked cast back to the list type.
                    jobs = input.decodeNullableSerializableElement(descriptor, 36, childSerializers[36],
                                                                   jobs) as List<Jobs>?
                    seenFields1 = seenFields1 or 0x10
                }
                37 -> {
                    translations = input.decodeNullableSerializableElement(descriptor, 37,
                                                                           childSerializers[37],
                                                                           translations) as List<Translation>?
                    seenFields1 = seenFields1 or 0x20
                }
                38 -> {
                    tags = input.decodeNullableSerializableElement(descriptor, 38, childSerializers[38],
                                                                   tags) as List<Tags>?
                    seenFields1 = seenFields1 or 0x40
                }
                39 -> {
                    itemTags = input.decodeNullableSerializableElement(descriptor, 39, childSerializers[39],
                                                                       itemTags) as List<ItemTags>?
                    seenFields1 = seenFields1 or 0x80
                }
                40 -> {
                    videoEvents = input.decodeNullableSerializableElement(descriptor, 40,
                                                                          childSerializers[40],
                                                                          videoEvents) as List<VideoEvents>?
                    seenFields1 = seenFields1 or 0x100
                }
                41 -> {
                    categories = input.decodeNullableSerializableElement(descriptor, 41,
                                                                         childSerializers[41],
                                                                         categories) as List<Categories>?
                    seenFields1 = seenFields1 or 0x200
                }
                42 -> {
                    subCategories = input.decodeNullableSerializableElement(descriptor, 42,
                                                                            childSerializers[42],
                                                                            subCategories) as List<SubCategories>?
                    seenFields1 = seenFields1 or 0x400
                }
                43 -> {
                    videoCategorySubCategories = input.decodeNullableSerializableElement(
                        descriptor, 43, childSerializers[43],
                        videoCategorySubCategories) as List<VideoCategorySubCategories>?
                    seenFields1 = seenFields1 or 0x800
                }
                44 -> {
                    videoCategories = input.decodeNullableSerializableElement(descriptor, 44,
                                                                              childSerializers[44],
                                                                              videoCategories) as List<VideoCategories>?
                    seenFields1 = seenFields1 or 0x1000
                }
                // Index 45 is the last case. Any other index, including any other negative code a
                // decoder may return, falls to the else branch and throws UnknownFieldException
                // carrying that index.
                45 -> {
                    itemProducts = input.decodeNullableSerializableElement(descriptor, 45,
                                                                           childSerializers[45],
                                                                           itemProducts) as List<ItemProducts>?
                    seenFields1 = seenFields1 or 0x2000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after -1 ends the loop. An exception thrown inside the loop skips this call
        // and propagates to the caller, with the structure left open.
        input.endStructure(descriptor)
        // The two masks go first, followed by all 46 values in descriptor order, and the
        // constructor's parameter order must match. Example: input holding only name, liveSource,
        // ratio, createdAt and updatedAt gives seenFields0 = 0x1 or 0x2 or 0x4 or 0x8 or 0x10 =
        // 0x1F and seenFields1 = 0, with every optional argument null.
        return Video(seenFields0, seenFields1, name, liveSource,
                     ratio, createdAt, updatedAt,
                     id, filename, description,
                     duration, poster, portraitThumbnail,
                     url, visibility, captions,
                     status, archiveData, vendorName,
                     vendorVideoId, vendorApiKey,
                     meta, accountId, publicationDate,
                     fullDescription, technicalDescription,
                     playlistRank, urlMp4, hasBeenViewed,
                     isNew, marker, currentFanViews, views,
                     type, geoBlockingMapping, event,
                     businessPlayer, playlistField,
                     jobs, translations, tags, itemTags,
                     videoEvents, categories, subCategories,
                     videoCategorySubCategories, videoCategories,
                     itemProducts)
    }

    /**
     * Writes elements in ascending index order. Indices 0 to 4 are written unconditionally, and
     * every later one goes through the same null-or-default guard.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Video) {
        // Every write goes through structOutput, and the endStructure at the end closes what
        // beginStructure opens here. An exception from a child serializer leaves the structure
        // unclosed and propagates.
        val structOutput = encoder.beginStructure(descriptor)
        // The required elements need no null check: encodeStringElement takes a String, and
        // VideoRatioSerializer is used without the nullable wrapper, so these properties are read
        // as non-null values.
        structOutput.encodeStringElement(descriptor, 0, value.name)
        structOutput.encodeBooleanElement(descriptor, 1, value.liveSource)
        structOutput.encodeSerializableElement(descriptor, 2, VideoRatioSerializer,
                                               value.ratio)
        structOutput.encodeStringElement(descriptor, 3, value.createdAt)
        structOutput.encodeStringElement(descriptor, 4, value.updatedAt)
        // An optional element is skipped when null unless shouldEncodeElementDefault returns true,
        // which for Json follows its encodeDefaults setting. With that setting off, a null id
        // writes no id key. With it on, the null is passed to the encoder. A non-null id is always
        // written.
        if (structOutput.shouldEncodeElementDefault(descriptor, 5) || value.id != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.id)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 6) || value.filename != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 6, String.serializer(),
                                                           value.filename)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 7) || value.description != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(),
                                                           value.description)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 8) || value.duration != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 8, Float.serializer(),
                                                           value.duration)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 9) || value.poster != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 9, String.serializer(),
                                                           value.poster)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 10) || value.portraitThumbnail != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 10, String.serializer(),
                                                           value.portraitThumbnail)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 11) || value.url != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 11, String.serializer(),
                                                           value.url)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 12) || value.visibility != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 12, VideoVisibilitySerializer,
                                                           value.visibility)
        }
        // Fetched at this point because index 13 is the first write that needs an entry from the
        // Video companion's array.
        val childSerializers = Video.childSerializers as Array<KSerializer<Any>>
        // captions is written with childSerializers[13], the same serializer deserialize uses for
        // index 13, so written data reads back with the same element type.
        if (structOutput.shouldEncodeElementDefault(descriptor, 13) || value.captions != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 13, childSerializers[13],
                                                           value.captions)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 14) || value.status != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 14, VideoStatusSerializer,
                                                           value.status)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 15) || value.archiveData != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 15, JsonElement.serializer(),
                                                           value.archiveData)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 16) || value.vendorName != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 16, VideoVendorNameSerializer,
                                                           value.vendorName)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 17) || value.vendorVideoId != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 17, String.serializer(),
                                                           value.vendorVideoId)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 18) || value.vendorApiKey != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 18, String.serializer(),
                                                           value.vendorApiKey)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 19) || value.meta != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 19, JsonElement.serializer(),
                                                           value.meta)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 20) || value.accountId != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 20, String.serializer(),
                                                           value.accountId)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 21) || value.publicationDate != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 21, String.serializer(),
                                                           value.publicationDate)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 22) || value.fullDescription != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 22, String.serializer(),
                                                           value.fullDescription)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 23) || value.technicalDescription != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 23, String.serializer(),
                                                           value.technicalDescription)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 24) || value.playlistRank != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 24, Int.serializer(),
                                                           value.playlistRank)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 25) || value.urlMp4 != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 25, String.serializer(),
                                                           value.urlMp4)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 26) || value.hasBeenViewed != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 26, Boolean.serializer(),
                                                           value.hasBeenViewed)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 27) || value.isNew != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 27, Boolean.serializer(),
                                                           value.isNew)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 28) || value.marker != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 28, Double.serializer(),
                                                           value.marker)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 29) || value.currentFanViews != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 29, Int.serializer(),
                                                           value.currentFanViews)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 30) || value.views != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 30, Int.serializer(),
                                                           value.views)
        }
        // The seen masks are not consulted here. Whether an optional element is written depends
        // only on its current value and the encoder, not on whether it was present when the Video
        // was decoded.
        if (structOutput.shouldEncodeElementDefault(descriptor, 31) || value.type != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 31, VideoTypeSerializer,
                                                           value.type)
        }
        // From index 32 onward the same descriptor indices continue. The split into two masks
        // exists only in deserialize.
        if (structOutput.shouldEncodeElementDefault(descriptor, 32)
            || value.geoBlockingMapping != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 32, JsonElement.serializer(),
                                                           value.geoBlockingMapping)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 33) || value.event != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 33, EventSerializer,
                                                           value.event)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 34)
            || value.businessPlayer != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 34,
                                                           BusinessPlayerSerializer,
                                                           value.businessPlayer)
        }
        // The property playlist is written under key Playlist at index 35, using the Playlist
        // serializer imported as VideoExtraSerializer.
        if (structOutput.shouldEncodeElementDefault(descriptor, 35) || value.playlist != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 35, VideoExtraSerializer,
                                                           value.playlist)
        }
        // Each list from 36 to 45 uses the Video companion's serializer at the same index as
        // deserialize, so each list reads back with its element type.
        if (structOutput.shouldEncodeElementDefault(descriptor, 36) || value.jobs != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 36, childSerializers[36],
                                                           value.jobs)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 37)
            || value.translations != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 37,
                                                           childSerializers[37],
                                                           value.translations)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 38) || value.tags != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 38, childSerializers[38],
                                                           value.tags)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 39) || value.itemTags != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 39, childSerializers[39],
                                                           value.itemTags)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 40) || value.videoEvents != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 40, childSerializers[40],
                                                           value.videoEvents)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 41) || value.categories != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 41, childSerializers[41],
                                                           value.categories)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 42)
            || value.subCategories != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 42,
                                                           childSerializers[42],
                                                           value.subCategories)
        }
        // An empty list is not null, so it is always written, as an empty collection. Only a null
        // list is subject to the default check.
        if (structOutput.shouldEncodeElementDefault(descriptor, 43)
            || value.videoCategorySubCategories
            != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 43,
                                                           childSerializers[43],
                                                           value.videoCategorySubCategories)
        }
        if (structOutput.shouldEncodeElementDefault(descriptor, 44)
            || value.videoCategories != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 44,
                                                           childSerializers[44],
                                                           value.videoCategories)
        }
        // Index 45 is the last optional element. A new element needs its own guarded write here
        // with the next index, matching its descriptor entry, childSerializers position and
        // deserialize branch.
        if (structOutput.shouldEncodeElementDefault(descriptor, 45) || value.itemProducts != null) {
            structOutput.encodeNullableSerializableElement(descriptor, 45,
                                                           childSerializers[45],
                                                           value.itemProducts)
        }
        // Closes the structure opened on entry. Without it the encoder's output for this Video
        // stays unfinished; for Json, that means the closing brace of the object is never written.
        structOutput.endStructure(descriptor)
    }
}
