/*
 * Converts EventEntity to and from any kotlinx.serialization format element by element, using a
 * 52-entry descriptor whose indices tie together three places: the addElement list, the
 * childSerializers() array and the index-numbered encode and decode calls. serialize walks indices
 * 0 to 51 in order. It always writes 0 to 35 and writes 36 to 51 only when they are set or the
 * format asks for defaults. deserialize reads elements in whatever order the decoder reports them,
 * keeps each in a local and records its arrival in two Int bit masks, then hands masks and values
 * to an EventEntity constructor. Changing one index means changing it in every one of these
 * places.
 */
package app.solbevio.model

import app.solbevio.model.EventEntity.State
import app.solbevio.model.EventEntity.Step
import app.solbevio.model.EventEntity.Visibility
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * The element serializers taken from EventEntity.childSerializers are typed only as
 * KSerializer<*>, and each use below casts one to KSerializer<List<Any?>>; those casts cannot be
 * checked at runtime, which is what this suppression silences.
 */
@Suppress("UNCHECKED_CAST")
object EventEntitySerializer :
    GeneratedSerializer<EventEntity> {

    /**
     * The position of each addElement call is the element index used everywhere else in this
     * object, so inserting or reordering an entry shifts every later index out of step with
     * serialize, deserialize and childSerializers().
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntity", this, 52).apply {
            // Names are the exact, case-sensitive keys a name-based format such as JSON reads and
            // writes, so AccountId with a capital A differs from accountId. The second argument is
            // isOptional: false here marks indices 0 to 35 as required in the descriptor, even for
            // nullable values like this one.
            addElement("AccountId", false)
            addElement("activatedModules", false)
            addElement("calendarEventId", false)
            addElement("ChatId", false)
            // createdAt is one of five required elements whose values are non-null strings
            // (indices 4, 12, 14, 22 and 29); serialize and deserialize use the direct string
            // calls for exactly these five.
            addElement("createdAt", false)
            addElement("dailymotionLiveStreamId", false)
            addElement("description", false)
            addElement("endDate", false)
            addElement("facebookPlaylistId", false)
            // geoBlockingMapping is a nested object handled by its own serializer, listed at entry
            // 9 of childSerializers().
            addElement("geoBlockingMapping", false)
            addElement("fullDescription", false)
            addElement("hashtag", false)
            addElement("id", false)
            addElement("location", false)
            addElement("name", false)
            addElement("organiserName", false)
            addElement("placeholder", false)
            addElement("ParentId", false)
            addElement("refereeName", false)
            addElement("score", false)
            addElement("RoundId", false)
            addElement("shareUrl", false)
            addElement("SportId", false)
            addElement("startDate", false)
            // state, step and visibility (indices 24, 25 and 31) are nested types of EventEntity,
            // each with a dedicated serializer, and all three may be null.
            addElement("state", false)
            addElement("step", false)
            // streamIds and activatedModules are the only list elements among the required
            // indices; every other list comes after index 39 and is optional.
            addElement("streamIds", false)
            addElement("TeamClientId", false)
            addElement("ThemeId", false)
            addElement("updatedAt", false)
            addElement("VideoId", false)
            addElement("visibility", false)
            addElement("youtubeLiveStreamId", false)
            // Streams, Round and Sport (indices 33 to 35) are required and non-nullable, the only
            // elements written and read with the non-null encodeSerializableElement and
            // decodeSerializableElement calls.
            addElement("Streams", false)
            addElement("Round", false)
            addElement("Sport", false)
            // From this entry on, every element is optional (isOptional true), matching the
            // conditional writes for indices 36 to 51 in serialize.
            addElement("advertisingBanner", true)
            addElement("options", true)
            addElement("stats", true)
            addElement("isPaid", true)
            // ItemProducts starts the run of optional list elements, indices 40 to 47, whose
            // serializers come from EventEntity.childSerializers.
            addElement("ItemProducts", true)
            addElement("Challengers", true)
            addElement("PaymentOffers", true)
            addElement("Tags", true)
            addElement("Categories", true)
            addElement("EventCategorySubCategories", true)
            addElement("Markers", true)
            addElement("MarkerTypes", true)
            addElement("Video", true)
            addElement("Theme", true)
            addElement("EventAttachments", true)
            // translations is index 51, the last one; the constructor call at the end of
            // deserialize passes values in this same order.
            addElement("translations", true)
        }

    /**
     * Returns one serializer per element, positioned by element index, so entry n must handle the
     * value type of element n. Non-null String serializers sit at 4, 12, 14, 22 and 29 and bare
     * object serializers at 33 to 35. Every other entry is wrapped in .nullable, matching the
     * nullable encode and decode calls for the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only the list entries of this shared array are read (indices 1, 26, 40 to 47, 50 and
        // 51). For every list, the position in childSerializers equals the element index it
        // serves.
        val childSerializers = EventEntity.childSerializers
        val stringSerializer = String.serializer()
        // JsonElement.serializer() works only with the Json format, so indices 36 to 38 tie this
        // whole serializer to Json input and output.
        val jsonElementSerializer = JsonElement.serializer()
        // The array must stay 52 long and in descriptor order; for example, entry 9 serves
        // geoBlockingMapping, the tenth addElement.
        return arrayOf<KSerializer<*>>(
            stringSerializer.nullable,
            (childSerializers[1] as KSerializer<List<Any?>>).nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            EventEntityGeoBlockingMappingSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            EventEntityPlaceholderSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            EventEntityScoreSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            EventEntityStateSerializer.nullable,
            EventEntityStepSerializer.nullable,
            (childSerializers[26] as KSerializer<List<Any?>>).nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            EventEntityVisibilitySerializer.nullable,
            stringSerializer.nullable,
            EventEntityStreamsComposedSerializer,
            EventEntityRoundSerializer,
            SportSerializer,
            jsonElementSerializer.nullable,
            jsonElementSerializer.nullable,
            jsonElementSerializer.nullable,
            Boolean.serializer().nullable,
            (childSerializers[40] as KSerializer<List<Any?>>).nullable,
            (childSerializers[41] as KSerializer<List<Any?>>).nullable,
            (childSerializers[42] as KSerializer<List<Any?>>).nullable,
            (childSerializers[43] as KSerializer<List<Any?>>).nullable,
            (childSerializers[44] as KSerializer<List<Any?>>).nullable,
            (childSerializers[45] as KSerializer<List<Any?>>).nullable,
            (childSerializers[46] as KSerializer<List<Any?>>).nullable,
            (childSerializers[47] as KSerializer<List<Any?>>).nullable,
            VideoEntitySerializer.nullable,
            EventEntityThemeSerializer.nullable,
            (childSerializers[50] as KSerializer<List<Any?>>).nullable,
            (childSerializers[51] as KSerializer<List<Any?>>).nullable
        )
    }

    /**
     * Writes all elements in ascending index order between beginStructure and endStructure.
     * Nullable values go through encodeNullableSerializableElement, which lets the format write an
     * explicit null. The five required strings and the three required objects use the non-null
     * calls.
     */
    override fun serialize(encoder: Encoder, value: EventEntity) {
        // Every element write goes through this composite encoder, and the endStructure at the end
        // must run on the same instance to close the structure.
        val compositeOutput = encoder.beginStructure(descriptor)
        // Holds the list serializers reused for indices 1, 26, 40 to 47, 50 and 51, the same ones
        // childSerializers() reports, so writing and describing agree.
        val childSerializers = EventEntity.childSerializers
        // The index passed with each value must match its descriptor position; passing the wrong
        // index would write the value under another element's name.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0,
            String.serializer(), value.accountId)
        // activatedModules uses the list serializer from the shared array; the cast changes only
        // the static type.
        compositeOutput.encodeNullableSerializableElement(descriptor, 1,
            childSerializers[1] as KSerializer<List<Any?>>, value.activatedModules)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2,
            String.serializer(), value.calendarEventId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3,
            String.serializer(), value.chatId)
        // createdAt is written as a plain string with no null path, since encodeStringElement
        // takes a non-null String.
        compositeOutput.encodeStringElement(descriptor, 4,
            value.createdAt)
        compositeOutput.encodeNullableSerializableElement(descriptor, 5,
            String.serializer(), value.dailymotionLiveStreamId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 6,
            String.serializer(), value.description)
        compositeOutput.encodeNullableSerializableElement(descriptor, 7,
            String.serializer(), value.endDate)
        compositeOutput.encodeNullableSerializableElement(descriptor, 8,
            String.serializer(), value.facebookPlaylistId)
        // A nested object such as geoBlockingMapping is written by its own serializer inside this
        // structure.
        compositeOutput.encodeNullableSerializableElement(descriptor, 9,
            EventEntityGeoBlockingMappingSerializer, value.geoBlockingMapping)
        compositeOutput.encodeNullableSerializableElement(descriptor, 10,
            String.serializer(), value.fullDescription)
        compositeOutput.encodeNullableSerializableElement(descriptor, 11,
            String.serializer(), value.hashtag)
        compositeOutput.encodeStringElement(descriptor, 12,
            value.id)
        compositeOutput.encodeNullableSerializableElement(descriptor, 13,
            String.serializer(), value.location)
        compositeOutput.encodeStringElement(descriptor, 14,
            value.name)
        compositeOutput.encodeNullableSerializableElement(descriptor, 15,
            String.serializer(), value.organiserName)
        compositeOutput.encodeNullableSerializableElement(descriptor, 16,
            EventEntityPlaceholderSerializer, value.placeholder)
        compositeOutput.encodeNullableSerializableElement(descriptor, 17,
            String.serializer(), value.parentId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 18,
            String.serializer(), value.refereeName)
        compositeOutput.encodeNullableSerializableElement(descriptor, 19,
            EventEntityScoreSerializer, value.score)
        compositeOutput.encodeNullableSerializableElement(descriptor, 20,
            String.serializer(), value.roundId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 21,
            String.serializer(), value.shareUrl)
        compositeOutput.encodeStringElement(descriptor, 22,
            value.sportId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 23,
            String.serializer(), value.startDate)
        // Because state is a required element, a null value is still written explicitly rather
        // than skipped.
        compositeOutput.encodeNullableSerializableElement(descriptor, 24,
            EventEntityStateSerializer, value.state)
        compositeOutput.encodeNullableSerializableElement(descriptor, 25,
            EventEntityStepSerializer, value.step)
        // streamIds reuses entry 26 of the shared array, the same index as the element itself.
        compositeOutput.encodeNullableSerializableElement(descriptor, 26,
            childSerializers[26] as KSerializer<List<Any?>>, value.streamIds)
        compositeOutput.encodeNullableSerializableElement(descriptor, 27,
            String.serializer(), value.teamClientId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 28,
            String.serializer(), value.themeId)
        compositeOutput.encodeStringElement(descriptor, 29,
            value.updatedAt)
        compositeOutput.encodeNullableSerializableElement(descriptor, 30,
            String.serializer(), value.videoId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 31,
            EventEntityVisibilitySerializer, value.visibility)
        compositeOutput.encodeNullableSerializableElement(descriptor, 32,
            String.serializer(), value.youtubeLiveStreamId)
        // streams, round and sport are written on every call, whatever the format settings,
        // through the non-null call.
        compositeOutput.encodeSerializableElement(descriptor, 33,
            EventEntityStreamsComposedSerializer, value.streams)
        compositeOutput.encodeSerializableElement(descriptor, 34,
            EventEntityRoundSerializer, value.round)
        compositeOutput.encodeSerializableElement(descriptor, 35,
            SportSerializer, value.sport)
        // Optional elements are written only when non-null or when the format encodes defaults
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                36) || value.advertisingBanner != null) {
            // With defaults off and advertisingBanner null, the key is left out entirely; with
            // defaults on, the same null is written explicitly. Example: a value whose optional
            // fields are all null, encoded with defaults off, yields only elements 0 to 35.
            compositeOutput.encodeNullableSerializableElement(descriptor, 36,
                JsonElement.serializer(), value.advertisingBanner)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                37) || value.options != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 37,
                JsonElement.serializer(), value.options)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                38) || value.stats != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 38,
                JsonElement.serializer(), value.stats)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                39) || value.isPaid != null) {
            // isPaid is a nullable Boolean, so false is a real value and is written; only null is
            // skipped.
            compositeOutput.encodeNullableSerializableElement(descriptor, 39,
                Boolean.serializer(), value.isPaid)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                40) || value.itemProducts != null) {
            // A non-null empty list counts as set and is written; only null is skipped.
            compositeOutput.encodeNullableSerializableElement(descriptor, 40,
                childSerializers[40] as KSerializer<List<Any?>>, value.itemProducts)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                41) || value.challengers != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 41,
                childSerializers[41] as KSerializer<List<Any?>>, value.challengers)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                42) || value.paymentOffers != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 42,
                childSerializers[42] as KSerializer<List<Any?>>, value.paymentOffers)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                43) || value.tags != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 43,
                childSerializers[43] as KSerializer<List<Any?>>, value.tags)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                44) || value.categories != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 44,
                childSerializers[44] as KSerializer<List<Any?>>, value.categories)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                45) || value.eventCategorySubCategories != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 45,
                childSerializers[45] as KSerializer<List<Any?>>,
                value.eventCategorySubCategories)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                46) || value.markers != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 46,
                childSerializers[46] as KSerializer<List<Any?>>, value.markers)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                47) || value.markerTypes != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 47,
                childSerializers[47] as KSerializer<List<Any?>>, value.markerTypes)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                48) || value.video != null) {
            // video is written by the standalone VideoEntitySerializer, the same one listed at
            // entry 48 of childSerializers().
            compositeOutput.encodeNullableSerializableElement(descriptor, 48,
                VideoEntitySerializer, value.video)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                49) || value.theme != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 49,
                EventEntityThemeSerializer, value.theme)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                50) || value.eventAttachments != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 50,
                childSerializers[50] as KSerializer<List<Any?>>, value.eventAttachments)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,
                51) || value.translations != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 51,
                childSerializers[51] as KSerializer<List<Any?>>, value.translations)
        }
        // Runs only after index 51 has been handled, so every element of this value lies inside
        // the structure.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Reads elements in the order the decoder yields their indices, which need not match
     * descriptor order, until it signals the end. Each value lands in the local with the same
     * number and sets one bit: bit i of bitField0 for indices 0 to 31, and bit i minus 32 of
     * bitField1 for indices 32 to 51. Elements never seen stay null with a clear bit, and both
     * masks go to the EventEntity constructor with the values.
     */
    override fun deserialize(decoder: Decoder): EventEntity {
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = EventEntity.childSerializers
        // This start value is overwritten by decodeElementIndex before it is first compared.
        var indexSymbol: Int = CompositeDecoder.UNKNOWN_NAME
        // bitField0 and bitField1 together hold one presence bit per element, 52 bits in all.
        var bitField0: Int = 0
        var bitField1: Int = 0
        // Each localN holds element N. All start as null, even for required elements, because
        // presence is tracked in the masks and not in the values.
        var local0: String? = null
        // local1 and local26 hold the required list elements; List<Any?> matches the unchecked
        // cast on their serializers.
        var local1: List<Any?>? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        var local8: String? = null
        var local9: EventEntityGeoBlockingMapping? = null
        var local10: String? = null
        var local11: String? = null
        var local12: String? = null
        var local13: String? = null
        var local14: String? = null
        var local15: String? = null
        var local16: EventEntityPlaceholder? = null
        var local17: String? = null
        var local18: String? = null
        var local19: EventEntityScore? = null
        var local20: String? = null
        var local21: String? = null
        var local22: String? = null
        var local23: String? = null
        var local24: State? = null
        var local25: Step? = null
        var local26: List<Any?>? = null
        var local27: String? = null
        var local28: String? = null
        var local29: String? = null
        var local30: String? = null
        var local31: Visibility? = null
        var local32: String? = null
        var local33: EventEntityStreamsComposed? = null
        var local34: EventEntityRound? = null
        var local35: EventEntitySport? = null
        // Locals 36 to 51 belong to optional elements; when their keys are absent they reach the
        // constructor as null with their bits clear.
        var local36: JsonElement? = null
        var local37: JsonElement? = null
        var local38: JsonElement? = null
        var local39: Boolean? = null
        var local40: List<Any?>? = null
        var local41: List<Any?>? = null
        var local42: List<Any?>? = null
        var local43: List<Any?>? = null
        var local44: List<Any?>? = null
        var local45: List<Any?>? = null
        var local46: List<Any?>? = null
        var local47: List<Any?>? = null
        var local48: VideoEntity? = null
        var local49: EventEntityTheme? = null
        var local50: List<Any?>? = null
        var local51: List<Any?>? = null
        // This alias of compositeInput is used for all reads and for the final endStructure.
        var input: CompositeDecoder = compositeInput
        while (true) {
            // The returned value is a position in descriptor, chosen by the format for the element
            // it is about to read.
            indexSymbol = input.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain for this structure.
            if (indexSymbol == -1) {
                break
            } else {
                // The chain of ifs is a linear lookup: index n is tested n+1 times before it
                // matches, and an index that passes all 52 tests reaches the throw.
                if (indexSymbol == 0) {
                    // The earlier local0 is passed as the previous value for this index, so a
                    // repeated key is decoded with the earlier result available; the mask bit is
                    // simply set again.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    // Index 0 maps to bit 0, value 1, and each later index doubles the mask; for
                    // example, index 5 gives 32.
                    bitField0 = bitField0 or 1
                    // Each branch ends with continue, so only one branch handles a given index
                    // before the next one is requested.
                    continue
                }
                if (indexSymbol == 1) {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        childSerializers[1] as KSerializer<List<Any?>>, local1)
                    bitField0 = bitField0 or 2
                    continue
                }
                if (indexSymbol == 2) {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitField0 = bitField0 or 4
                    continue
                }
                if (indexSymbol == 3) {
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    bitField0 = bitField0 or 8
                    continue
                }
                if (indexSymbol == 4) {
                    // decodeStringElement takes no previous value, so a repeated createdAt key
                    // simply overwrites local4.
                    local4 = input.decodeStringElement(descriptor, 4)
                    bitField0 = bitField0 or 16
                    continue
                }
                if (indexSymbol == 5) {
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                    bitField0 = bitField0 or 32
                    continue
                }
                if (indexSymbol == 6) {
                    local6 = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local6)
                    bitField0 = bitField0 or 64
                    continue
                }
                if (indexSymbol == 7) {
                    local7 = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), local7)
                    bitField0 = bitField0 or 128
                    continue
                }
                if (indexSymbol == 8) {
                    local8 = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), local8)
                    bitField0 = bitField0 or 256
                    continue
                }
                if (indexSymbol == 9) {
                    local9 = input.decodeNullableSerializableElement(descriptor, 9,
                        EventEntityGeoBlockingMappingSerializer, local9)
                    bitField0 = bitField0 or 512
                    continue
                }
                if (indexSymbol == 10) {
                    local10 = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), local10)
                    bitField0 = bitField0 or 1024
                    continue
                }
                if (indexSymbol == 11) {
                    local11 = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), local11)
                    bitField0 = bitField0 or 2048
                    continue
                }
                if (indexSymbol == 12) {
                    // id at index 12 sets bit 12 of bitField0, which is 1 shl 12 = 4096.
                    local12 = input.decodeStringElement(descriptor, 12)
                    bitField0 = bitField0 or 4096
                    continue
                }
                if (indexSymbol == 13) {
                    local13 = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), local13)
                    bitField0 = bitField0 or 8192
                    continue
                }
                if (indexSymbol == 14) {
                    local14 = input.decodeStringElement(descriptor, 14)
                    bitField0 = bitField0 or 16384
                    continue
                }
                if (indexSymbol == 15) {
                    local15 = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), local15)
                    bitField0 = bitField0 or 32768
                    continue
                }
                if (indexSymbol == 16) {
                    local16 = input.decodeNullableSerializableElement(descriptor, 16,
                        EventEntityPlaceholderSerializer, local16)
                    bitField0 = bitField0 or 65536
                    continue
                }
                if (indexSymbol == 17) {
                    local17 = input.decodeNullableSerializableElement(descriptor, 17, String.serializer(), local17)
                    bitField0 = bitField0 or 131072
                    continue
                }
                if (indexSymbol == 18) {
                    local18 = input.decodeNullableSerializableElement(descriptor, 18, String.serializer(), local18)
                    bitField0 = bitField0 or 262144
                    continue
                }
                if (indexSymbol == 19) {
                    local19 = input.decodeNullableSerializableElement(descriptor, 19,
                        EventEntityScoreSerializer, local19)
                    bitField0 = bitField0 or 524288
                    continue
                }
                if (indexSymbol == 20) {
                    local20 = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), local20)
                    bitField0 = bitField0 or 1048576
                    continue
                }
                if (indexSymbol == 21) {
                    local21 = input.decodeNullableSerializableElement(descriptor, 21, String.serializer(), local21)
                    bitField0 = bitField0 or 2097152
                    continue
                }
                if (indexSymbol == 22) {
                    local22 = input.decodeStringElement(descriptor, 22)
                    bitField0 = bitField0 or 4194304
                    continue
                }
                if (indexSymbol == 23) {
                    local23 = input.decodeNullableSerializableElement(descriptor, 23, String.serializer(), local23)
                    bitField0 = bitField0 or 8388608
                    continue
                }
                if (indexSymbol == 24) {
                    local24 = input.decodeNullableSerializableElement(descriptor, 24,
                        EventEntityStateSerializer, local24)
                    // state at index 24 sets 1 shl 24 = 16777216.
                    bitField0 = bitField0 or 16777216
                    continue
                }
                if (indexSymbol == 25) {
                    local25 = input.decodeNullableSerializableElement(descriptor, 25,
                        EventEntityStepSerializer, local25)
                    bitField0 = bitField0 or 33554432
                    continue
                }
                if (indexSymbol == 26) {
                    local26 = input.decodeNullableSerializableElement(descriptor, 26,
                        childSerializers[26] as KSerializer<List<Any?>>, local26)
                    bitField0 = bitField0 or 67108864
                    continue
                }
                if (indexSymbol == 27) {
                    local27 = input.decodeNullableSerializableElement(descriptor, 27, String.serializer(), local27)
                    bitField0 = bitField0 or 134217728
                    continue
                }
                if (indexSymbol == 28) {
                    local28 = input.decodeNullableSerializableElement(descriptor, 28, String.serializer(), local28)
                    bitField0 = bitField0 or 268435456
                    continue
                }
                if (indexSymbol == 29) {
                    local29 = input.decodeStringElement(descriptor, 29)
                    bitField0 = bitField0 or 536870912
                    continue
                }
                if (indexSymbol == 30) {
                    local30 = input.decodeNullableSerializableElement(descriptor, 30, String.serializer(), local30)
                    bitField0 = bitField0 or 1073741824
                    continue
                }
                if (indexSymbol == 31) {
                    local31 = input.decodeNullableSerializableElement(descriptor, 31,
                        EventEntityVisibilitySerializer, local31)
                    // Index 31 is the top bit of a 32-bit Int, 1 shl 31, which as a signed Int is
                    // -2147483648; it is the last index bitField0 can hold.
                    bitField0 = bitField0 or -2147483648
                    continue
                }
                if (indexSymbol == 32) {
                    local32 = input.decodeNullableSerializableElement(descriptor, 32, String.serializer(), local32)
                    // From index 32 the bits restart at 1 in bitField1, so index 32 maps to bit 0
                    // of the second mask.
                    bitField1 = bitField1 or 1
                    continue
                }
                if (indexSymbol == 33) {
                    // Indices 33 to 35 use the non-null decode call, matching their non-null
                    // serializers in childSerializers().
                    local33 = input.decodeSerializableElement(descriptor, 33,
                        EventEntityStreamsComposedSerializer, local33)
                    bitField1 = bitField1 or 2
                    continue
                }
                if (indexSymbol == 34) {
                    local34 = input.decodeSerializableElement(descriptor, 34,
                        EventEntityRoundSerializer, local34)
                    bitField1 = bitField1 or 4
                    continue
                }
                if (indexSymbol == 35) {
                    local35 = input.decodeSerializableElement(descriptor, 35,
                        SportSerializer, local35)
                    bitField1 = bitField1 or 8
                    continue
                }
                if (indexSymbol == 36) {
                    // advertisingBanner, options and stats are kept as raw JSON trees rather than
                    // mapped to types, which again requires a Json decoder.
                    local36 = input.decodeNullableSerializableElement(descriptor, 36,
                        JsonElement.serializer(), local36)
                    bitField1 = bitField1 or 16
                    continue
                }
                if (indexSymbol == 37) {
                    local37 = input.decodeNullableSerializableElement(descriptor, 37,
                        JsonElement.serializer(), local37)
                    bitField1 = bitField1 or 32
                    continue
                }
                if (indexSymbol == 38) {
                    local38 = input.decodeNullableSerializableElement(descriptor, 38,
                        JsonElement.serializer(), local38)
                    bitField1 = bitField1 or 64
                    continue
                }
                if (indexSymbol == 39) {
                    // An explicit null and a missing isPaid key both leave local39 null; only bit
                    // 7 of bitField1 (128) tells them apart.
                    local39 = input.decodeNullableSerializableElement(descriptor, 39, Boolean.serializer(), local39)
                    bitField1 = bitField1 or 128
                    continue
                }
                if (indexSymbol == 40) {
                    local40 = input.decodeNullableSerializableElement(descriptor, 40,
                        childSerializers[40] as KSerializer<List<Any?>>, local40)
                    bitField1 = bitField1 or 256
                    continue
                }
                if (indexSymbol == 41) {
                    local41 = input.decodeNullableSerializableElement(descriptor, 41,
                        childSerializers[41] as KSerializer<List<Any?>>, local41)
                    bitField1 = bitField1 or 512
                    continue
                }
                if (indexSymbol == 42) {
                    local42 = input.decodeNullableSerializableElement(descriptor, 42,
                        childSerializers[42] as KSerializer<List<Any?>>, local42)
                    bitField1 = bitField1 or 1024
                    continue
                }
                if (indexSymbol == 43) {
                    local43 = input.decodeNullableSerializableElement(descriptor, 43,
                        childSerializers[43] as KSerializer<List<Any?>>, local43)
                    bitField1 = bitField1 or 2048
                    continue
                }
                if (indexSymbol == 44) {
                    local44 = input.decodeNullableSerializableElement(descriptor, 44,
                        childSerializers[44] as KSerializer<List<Any?>>, local44)
                    bitField1 = bitField1 or 4096
                    continue
                }
                if (indexSymbol == 45) {
                    local45 = input.decodeNullableSerializableElement(descriptor, 45,
                        childSerializers[45] as KSerializer<List<Any?>>, local45)
                    // Worked example: index 45 is 45 minus 32 = 13 in bitField1, and 1 shl 13 =
                    // 8192.
                    bitField1 = bitField1 or 8192
                    continue
                }
                if (indexSymbol == 46) {
                    local46 = input.decodeNullableSerializableElement(descriptor, 46,
                        childSerializers[46] as KSerializer<List<Any?>>, local46)
                    bitField1 = bitField1 or 16384
                    continue
                }
                if (indexSymbol == 47) {
                    local47 = input.decodeNullableSerializableElement(descriptor, 47,
                        childSerializers[47] as KSerializer<List<Any?>>, local47)
                    bitField1 = bitField1 or 32768
                    continue
                }
                if (indexSymbol == 48) {
                    local48 = input.decodeNullableSerializableElement(descriptor, 48,
                        VideoEntitySerializer, local48)
                    bitField1 = bitField1 or 65536
                    continue
                }
                if (indexSymbol == 49) {
                    local49 = input.decodeNullableSerializableElement(descriptor, 49,
                        EventEntityThemeSerializer, local49)
                    bitField1 = bitField1 or 131072
                    continue
                }
                if (indexSymbol == 50) {
                    local50 = input.decodeNullableSerializableElement(descriptor, 50,
                        childSerializers[50] as KSerializer<List<Any?>>, local50)
                    bitField1 = bitField1 or 262144
                    continue
                }
                if (indexSymbol == 51) {
                    local51 = input.decodeNullableSerializableElement(descriptor, 51,
                        childSerializers[51] as KSerializer<List<Any?>>, local51)
                    // Index 51 is the highest, bit 19 of bitField1 (524288); bits 20 to 31 of
                    // bitField1 stay unused.
                    bitField1 = bitField1 or 524288
                    continue
                }
                // Any index outside 0 to 51, including a negative code other than -1, ends
                // decoding here with UnknownFieldException.
                throw UnknownFieldException(indexSymbol)
            }
        }
        // The structure is closed before the object is built, so all input for this value has been
        // read by the time the constructor runs.
        input.endStructure(descriptor)
        // Arguments are the masks first, then locals 0 to 51 in descriptor order. Swapping two
        // positions of the same type, such as the many String? locals, would put a value into the
        // wrong property without any type error.
        return EventEntity(bitField0, bitField1, local0, local1, local2, local3, local4, local5,
            local6, local7, local8, local9, local10, local11, local12, local13, local14, local15,
            local16, local17, local18, local19, local20, local21, local22, local23, local24, local25,
            local26, local27, local28, local29, local30, local31, local32, local33, local34, local35,
            local36, local37, local38, local39, local40, local41, local42, local43, local44, local45,
            local46, local47, local48, local49, local50, local51)
    }

    /**
     * EventEntity is used here without type arguments, so there are no type-parameter serializers
     * to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
