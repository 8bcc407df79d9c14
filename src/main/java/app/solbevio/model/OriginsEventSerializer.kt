/*
 * Reads and writes OriginsEventEvent as an eighteen-element structure whose descriptor fixes each
 * wire name and index. Elements 0 to 12 are marked required. Of these, itemId and name are plain
 * strings, the searchTags and tags lists reuse serializers from
 * OriginsEventEvent.childSerializers, and the rest are nullable strings. Elements 13 to 17 are
 * optional nested values, which serialize writes only when they are non-null or the encoder asks
 * for defaults. deserialize accepts elements in any order, keeps one local per element, sets one
 * mask bit per element read, and passes everything to the class's seen1 constructor.
 */
package app.solbevio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNCHECKED_CAST")
object OriginsEventSerializer : GeneratedSerializer<OriginsEventEvent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.OriginsEventEvent", this, 18).apply {
            // The element order here is the index order used by childSerializers, serialize and
            // deserialize. Inserting a name shifts every later index along with its mask bit, so
            // all three methods must change together.
            addElement("description", false)
            addElement("itemId", false)
            addElement("name", false)
            addElement("onrewindState", false)
            addElement("poster", false)
            addElement("shareUrl", false)
            addElement("urlSlug", false)
            addElement("publicationDate", false)
            addElement("startDate", false)
            addElement("endDate", false)
            addElement("fullDescription", false)
            addElement("searchTags", false)
            addElement("tags", false)
            // From here on the flag is true: Categories, Video, ItemProducts, competition and
            // Streams are optional. All but competition use capitalised wire names that differ
            // from their property names.
            addElement("Categories", true)
            addElement("Video", true)
            addElement("ItemProducts", true)
            addElement("competition", true)
            addElement("Streams", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 11 and 12 come straight from the class's array, and index 13 is that array's
        // entry wrapped as nullable. Every other serializer is built here.
        val serializers = OriginsEventEvent.childSerializers
        // Nullability mirrors serialize: only indices 1 and 2 use the bare StringSerializer,
        // matching the encodeStringElement calls for itemId and name.
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            serializers[11] as KSerializer<*>,
            serializers[12] as KSerializer<*>,
            (serializers[13] as KSerializer<List<String>>).nullable,
            VideoEntity.serializer().nullable,
            EventItemProducts.serializer().nullable,
            CompetitionEntity.serializer().nullable,
            OriginsEventEventStreamsComposed.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: OriginsEventEvent) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Required nullable strings are always written, so a null description appears as an
        // explicit null rather than being left out as the optional elements below may be.
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.description
        )
        // itemId and name are non-null and are written with encodeStringElement, which has no null
        // path.
        compositeOutput.encodeStringElement(descriptor, 1, value.itemId)
        compositeOutput.encodeStringElement(descriptor, 2, value.name)
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.onrewindState
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            4,
            StringSerializer,
            value.poster
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            5,
            StringSerializer,
            value.shareUrl
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            6,
            StringSerializer,
            value.urlSlug
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            7,
            StringSerializer,
            value.publicationDate
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            8,
            StringSerializer,
            value.startDate
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            9,
            StringSerializer,
            value.endDate
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            10,
            StringSerializer,
            value.fullDescription
        )
        // The class's serializer array is fetched once here and reused for indices 11, 12 and 13.
        val serializers = OriginsEventEvent.childSerializers
        compositeOutput.encodeSerializableElement(
            descriptor,
            11,
            serializers[11] as KSerializer<List<TagEntity>>,
            value.searchTags
        )
        // Like searchTags, tags is always written, even when the list is empty.
        compositeOutput.encodeSerializableElement(descriptor, 12, serializers[12] as KSerializer<List<TagEntity>>, value.tags)
        // Optional elements are written only when they differ from the default or defaults are requested
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.categories != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                13,
                serializers[13] as KSerializer<List<MarkerType>>,
                value.categories
            )
        }
        // For example, with a format that does not encode defaults, a null video is left out
        // entirely, while a non-null one is written under the key "Video".
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 14) || value.video != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                14,
                VideoEntity.serializer(),
                value.video
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 15) || value.itemProducts != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                15,
                EventItemProducts.serializer(),
                value.itemProducts
            )
        }
        // competition follows the same rule, but its key keeps the lowercase property name.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 16) || value.competition != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                16,
                CompetitionEntity.serializer(),
                value.competition
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 17) || value.streams != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                17,
                OriginsEventEventStreamsComposed.serializer(),
                value.streams
            )
        }
        // endStructure closes the object opened by beginStructure and must come after every
        // element write.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Values are collected into locals before construction because elements can arrive in any
     * order and some may be missing.
     */
    override fun deserialize(decoder: Decoder): OriginsEventEvent {
        // Every element read goes through the returned decoder, and endStructure below must be
        // called on that same instance.
        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = OriginsEventEvent.childSerializers
        // One bit per element: bit i has value 2 to the power i, so reading description, itemId
        // and name gives 1 + 2 + 4 = 7.
        var fieldSet = 0
        // All locals start null, including those for required elements. An element missing from
        // the input stays null and its bit stays clear.
        var description: String? = null
        var itemId: String? = null
        var name: String? = null
        var onrewindState: String? = null
        var poster: String? = null
        var shareUrl: String? = null
        var urlSlug: String? = null
        var publicationDate: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var fullDescription: String? = null
        var searchTags: List<String>? = null
        var tags: List<String>? = null
        var categories: List<String>? = null
        var video: VideoEntity? = null
        var itemProducts: EventItemProducts? = null
        var competition: CompetitionEntity? = null
        var streams: OriginsEventEventStreamsComposed? = null
        var complete = false
        // The loop runs until the decoder reports DECODE_DONE. Elements may arrive in any order,
        // and absent ones are never visited.
        while (!complete) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded against the first result.
                    description = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        description
                    )
                    fieldSet = fieldSet or 1
                }
                1 -> {
                    // Reads a plain string with no null handling, unlike the nullable elements on
                    // either side of it.
                    itemId = compositeInput.decodeStringElement(descriptor, 1)
                    fieldSet = fieldSet or 2
                }
                2 -> {
                    name = compositeInput.decodeStringElement(descriptor, 2)
                    fieldSet = fieldSet or 4
                }
                3 -> {
                    onrewindState = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        onrewindState
                    )
                    fieldSet = fieldSet or 8
                }
                4 -> {
                    poster = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer,
                        poster
                    )
                    fieldSet = fieldSet or 16
                }
                5 -> {
                    shareUrl = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        shareUrl
                    )
                    fieldSet = fieldSet or 32
                }
                6 -> {
                    urlSlug = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        StringSerializer,
                        urlSlug
                    )
                    fieldSet = fieldSet or 64
                }
                7 -> {
                    publicationDate = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        publicationDate
                    )
                    fieldSet = fieldSet or 128
                }
                8 -> {
                    startDate = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        StringSerializer,
                        startDate
                    )
                    fieldSet = fieldSet or 256
                }
                9 -> {
                    endDate = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        StringSerializer,
                        endDate
                    )
                    fieldSet = fieldSet or 512
                }
                10 -> {
                    fullDescription = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        StringSerializer,
                        fullDescription
                    )
                    fieldSet = fieldSet or 1024
                }
                11 -> {
                    // Indices 11 and 12 are non-nullable list elements, decoded with the class's
                    // own serializers.
                    searchTags = compositeInput.decodeSerializableElement(
                        descriptor,
                        11,
                        serializers[11] as KSerializer<List<String>>,
                        searchTags
                    )
                    fieldSet = fieldSet or 2048
                }
                12 -> {
                    tags = compositeInput.decodeSerializableElement(
                        descriptor,
                        12,
                        serializers[12] as KSerializer<List<String>>,
                        tags
                    )
                    fieldSet = fieldSet or 4096
                }
                13 -> {
                    // categories goes through decodeNullableSerializableElement with the class's
                    // index-13 serializer, so an explicit null is accepted here.
                    categories = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        serializers[13] as KSerializer<List<String>>,
                        categories
                    )
                    fieldSet = fieldSet or 8192
                }
                14 -> {
                    // Nested objects use their own companion serializers, the same ones serialize
                    // writes with.
                    video = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        VideoEntity.serializer(),
                        video
                    )
                    fieldSet = fieldSet or 16384
                }
                15 -> {
                    itemProducts = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        EventItemProducts.serializer(),
                        itemProducts
                    )
                    fieldSet = fieldSet or 32768
                }
                16 -> {
                    competition = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        CompetitionEntity.serializer(),
                        competition
                    )
                    // For example, input holding only itemId, name and competition gives a mask of
                    // 2 + 4 + 65536 = 65542.
                    fieldSet = fieldSet or 65536
                }
                17 -> {
                    streams = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        OriginsEventEventStreamsComposed.serializer(),
                        streams
                    )
                    // Bit 17 is the highest, so reading every element yields 2^18 - 1 = 262143.
                    fieldSet = fieldSet or 131072
                }
                // Any index outside 0 to 17 aborts with UnknownFieldException rather than being
                // skipped.
                CompositeDecoder.DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // The mask goes in as seen1 alongside all eighteen locals, including nulls for elements
        // that were never read.
        return OriginsEventEvent(
            seen1 = fieldSet,
            description = description,
            itemId = itemId,
            name = name,
            onrewindState = onrewindState,
            poster = poster,
            shareUrl = shareUrl,
            urlSlug = urlSlug,
            publicationDate = publicationDate,
            startDate = startDate,
            endDate = endDate,
            fullDescription = fullDescription,
            searchTags = searchTags,
            tags = tags,
            categories = categories,
            video = video,
            itemProducts = itemProducts,
            competition = competition,
            streams = streams
        )
    }

    /**
     * OriginsEventEvent has no type parameters, so there are no type argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
