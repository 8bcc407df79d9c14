// The plugin's descriptor and primitive serializers are library-internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Reads and writes MarkerType as a 22-element structure. The descriptor, childSerializers, the
 * index cases in deserialize and the index arguments in serialize all use the same numbering.
 * Adding, removing or reordering an element therefore means changing all four in step.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MarkerTypeSerializer : GeneratedSerializer<MarkerType> {

    /**
     * The descriptor receives this object so it can reach childSerializers. The count 22 must
     * equal the number of addElement calls below, and each element's index is its position in that
     * list, from 0 to 21.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.MarkerType", this, 22)
        .apply {
            // Elements 0 to 2 are added with optional = false, which marks name, createdAt and
            // updatedAt as required. Every later element is added as optional and may be missing
            // from the input.
            addElement("name", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("description", true)
            addElement("ico", true)
            addElement("icoDark", true)
            addElement("icoSettings", true)
            addElement("shortcut", true)
            addElement("defaultTimeStart", true)
            addElement("defaultTimeEnd", true)
            addElement("optaOffsetStart", true)
            addElement("optaOffsetEnd", true)
            addElement("startGameMinute", true)
            addElement("endGameMinute", true)
            addElement("isMain", true)
            addElement("displayOrder", true)
            addElement("pushNotification", true)
            addElement("translations", true)
            // Element names are the keys looked up in the input as written here, capitals
            // included, so the capitalised ChildrenMarkerTypes, Sport and Markers differ from the
            // property names used in serialize.
            addElement("ChildrenMarkerTypes", true)
            addElement("Sport", true)
            addElement("Markers", true)
        }

    /**
     * Serializers follow element order: 0-2 are plain strings, 3-8 nullable strings, 9-14 nullable
     * ints, and 15-17 are Boolean, Int and Boolean. Slots 18 and 21 reuse the entries at the same
     * indices of MarkerType.childSerializers, cast to KSerializer<Any> so that nullable can wrap
     * them. Slot 19 nests this serializer in a list, and slot 20 uses SportSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, StringSerializer, StringSerializer,
        StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
        IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable,
        BooleanSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable,
        (MarkerType.childSerializers[18] as KSerializer<Any>).nullable, ListSerializer(MarkerTypeSerializer).nullable,
        SportSerializer.nullable, (MarkerType.childSerializers[21] as KSerializer<Any>).nullable
    )

    /**
     * Fills one local per element, then builds MarkerType from a presence mask plus all 22 values.
     * Elements arrive in whatever order decodeElementIndex reports, and any element not present
     * stays null.
     */
    override fun deserialize(decoder: Decoder): MarkerType {
        val descriptor = descriptor
        // Bit i is set when element i was read, so the mask uses bits 0 to 21 and fits in an Int.
        // For input holding only name, updatedAt and id, it ends as 1 + 4 + 8 = 13.
        var bitMask = 0
        var updatedAt: String? = null
        var name: String? = null
        var createdAt: String? = null
        var id: String? = null
        var description: String? = null
        var ico: String? = null
        var icoDark: String? = null
        var icoSettings: String? = null
        var shortcut: String? = null
        var defaultTimeStart: Int? = null
        var defaultTimeEnd: Int? = null
        var optaOffsetStart: Int? = null
        var optaOffsetEnd: Int? = null
        var startGameMinute: Int? = null
        var endGameMinute: Int? = null
        var isMain: Boolean? = null
        var displayOrder: Int? = null
        var pushNotification: Boolean? = null
        // Typed as List<Any> because it is decoded through the untyped serializer taken from
        // MarkerType.childSerializers[18].
        var translations: List<Any>? = null
        var childMarkerTypes: List<MarkerType>? = null
        var sport: Sport? = null
        var markers: List<Marker>? = null
        // Opens the structure; on the normal path it is closed by endStructure after the loop.
        val input = decoder.beginStructure(descriptor)
        // Despite its name, done is true while reading should continue; only DECODE_DONE clears it
        // and ends the loop.
        var done = true
        while (done) {
            // Any index outside 0 to 21, such as CompositeDecoder.UNKNOWN_NAME for a key the
            // decoder could not match, falls to the else branch and throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    // Required strings use decodeStringElement, so they are read as plain non-null
                    // strings rather than through a nullable serializer.
                    name = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    createdAt = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    updatedAt = input.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    // Optional elements pass their current value as the previous one. The bit is
                    // set even when the input holds an explicit null, so a set bit means the key
                    // was present, not that the value is non-null.
                    id = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, id)
                    bitMask = bitMask or 8
                }
                4 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, description)
                    bitMask = bitMask or 16
                }
                5 -> {
                    ico = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, ico)
                    bitMask = bitMask or 32
                }
                6 -> {
                    icoDark = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, icoDark)
                    bitMask = bitMask or 64
                }
                7 -> {
                    icoSettings = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, icoSettings)
                    bitMask = bitMask or 128
                }
                8 -> {
                    shortcut = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, shortcut)
                    bitMask = bitMask or 256
                }
                9 -> {
                    // Integer elements 9 to 14 and 16 follow the same pattern with IntSerializer.
                    // For example, defaultTimeEnd: null leaves the local null but still sets bit
                    // 1024.
                    defaultTimeStart = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, defaultTimeStart)
                    bitMask = bitMask or 512
                }
                10 -> {
                    defaultTimeEnd = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer, defaultTimeEnd)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    optaOffsetStart = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer, optaOffsetStart)
                    bitMask = bitMask or 2048
                }
                12 -> {
                    optaOffsetEnd = input.decodeNullableSerializableElement(descriptor, 12, IntSerializer, optaOffsetEnd)
                    bitMask = bitMask or 4096
                }
                13 -> {
                    startGameMinute = input.decodeNullableSerializableElement(descriptor, 13, IntSerializer, startGameMinute)
                    bitMask = bitMask or 8192
                }
                14 -> {
                    endGameMinute = input.decodeNullableSerializableElement(descriptor, 14, IntSerializer, endGameMinute)
                    bitMask = bitMask or 16384
                }
                15 -> {
                    // isMain and pushNotification (index 17) are read with BooleanSerializer in
                    // the same way.
                    isMain = input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, isMain)
                    bitMask = bitMask or 32768
                }
                16 -> {
                    displayOrder = input.decodeNullableSerializableElement(descriptor, 16, IntSerializer, displayOrder)
                    bitMask = bitMask or 65536
                }
                17 -> {
                    pushNotification = input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer, pushNotification)
                    bitMask = bitMask or 131072
                }
                18 -> {
                    // Uses the serializer at index 18 of MarkerType.childSerializers, the same one
                    // listed in childSerializers and used in serialize, then casts the untyped
                    // result to List<Any>?.
                    translations = input.decodeNullableSerializableElement(descriptor, 18, MarkerType.childSerializers[18], translations) as List<Any>?
                    bitMask = bitMask or 262144
                }
                19 -> {
                    // Each nested entry is decoded by this same deserialize, so child marker types
                    // can nest to whatever depth the input has, each entry with its own mask.
                    childMarkerTypes = input.decodeNullableSerializableElement(descriptor, 19, ListSerializer(MarkerTypeSerializer), childMarkerTypes)
                    bitMask = bitMask or 524288
                }
                20 -> {
                    // sport is decoded with SportSerializer, matching slot 20 of childSerializers.
                    sport = input.decodeNullableSerializableElement(descriptor, 20, SportSerializer, sport)
                    bitMask = bitMask or 1048576
                }
                21 -> {
                    // markers comes from slot 21 of MarkerType.childSerializers and is cast to
                    // List<Marker>? for the constructor.
                    markers = input.decodeNullableSerializableElement(descriptor, 21, MarkerType.childSerializers[21], markers) as List<Marker>?
                    bitMask = bitMask or 2097152
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure only after DECODE_DONE, before the value is built and returned.
        input.endStructure(descriptor)
        // Arguments follow the mask in element index order, name first, even though the locals
        // were declared with updatedAt first. This order must match the MarkerType constructor
        // that takes the mask.
        return MarkerType(
            bitMask,
            name,
            createdAt,
            updatedAt,
            id,
            description,
            ico,
            icoDark,
            icoSettings,
            shortcut,
            defaultTimeStart,
            defaultTimeEnd,
            optaOffsetStart,
            optaOffsetEnd,
            startGameMinute,
            endGameMinute,
            isMain,
            displayOrder,
            pushNotification,
            translations,
            childMarkerTypes,
            sport,
            markers
        )
    }

    /**
     * Writes elements in index order. The three required strings are always written; each optional
     * element is written only when it is non-null or when the encoder asks for default values.
     */
    override fun serialize(encoder: Encoder, value: MarkerType) {
        val descriptor: SerialDescriptor = this.descriptor
        // The beginStructure here is matched by endStructure at the end of the method.
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // name, createdAt and updatedAt are written unconditionally as plain strings.
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.createdAt)
        output.encodeStringElement(descriptor, 2, value.updatedAt)
        // When shouldEncodeElementDefault is false, a null id is omitted, so decoding the output
        // leaves id null and bit 8 clear. When it returns true, the null is passed to the encoder
        // as well.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                4,
                StringSerializer,
                value.description
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.ico != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.ico)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.icoDark != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                StringSerializer,
                value.icoDark
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.icoSettings != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                7,
                StringSerializer,
                value.icoSettings
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.shortcut != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                8,
                StringSerializer,
                value.shortcut
            )
        }
        // Integer elements from index 9 follow the same rule and are written with IntSerializer,
        // mirroring their slots in childSerializers.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.defaultTimeStart != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                9,
                IntSerializer,
                value.defaultTimeStart
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.defaultTimeEnd != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                10,
                IntSerializer,
                value.defaultTimeEnd
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.optaOffsetStart != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                11,
                IntSerializer,
                value.optaOffsetStart
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.optaOffsetEnd != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                12,
                IntSerializer,
                value.optaOffsetEnd
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.startGameMinute != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                13,
                IntSerializer,
                value.startGameMinute
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.endGameMinute != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                14,
                IntSerializer,
                value.endGameMinute
            )
        }
        // isMain and, at index 17, pushNotification are written with BooleanSerializer.
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.isMain != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                15,
                BooleanSerializer,
                value.isMain
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.displayOrder != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                16,
                IntSerializer,
                value.displayOrder
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.pushNotification != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                17,
                BooleanSerializer,
                value.pushNotification
            )
        }
        // translations is written with the serializer at MarkerType.childSerializers[18], the same
        // one deserialize reads it with, so the two directions stay symmetric.
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.translations != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                18,
                MarkerType.childSerializers[18] as KSerializer<Any>,
                value.translations
            )
        }
        // The property is childrenMarkerTypes while its element name is ChildrenMarkerTypes. Each
        // child is written by this serialize recursively.
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.childrenMarkerTypes != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                19,
                ListSerializer(MarkerTypeSerializer),
                value.childrenMarkerTypes
            )
        }
        // sport at index 20 uses SportSerializer, as in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.sport != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                20,
                SportSerializer,
                value.sport
            )
        }
        // markers at index 21 uses the untyped serializer from MarkerType.childSerializers[21].
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.markers != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                21,
                MarkerType.childSerializers[21] as KSerializer<Any>,
                value.markers
            )
        }

        // Closes the structure opened at the top, after all 22 elements have been considered.
        output.endStructure(descriptor)
    }
}
