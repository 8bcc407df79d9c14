/*
 * Converts StreamEntity to and from any kotlinx.serialization format with a sixteen-element
 * descriptor in which only id, createdAt and updatedAt are required. deserialize reads elements in
 * input order into nullable locals and sets one bit per element in a mask. It passes the mask with
 * all sixteen values to the StreamEntity constructor. serialize writes the three required strings
 * first, then each of the thirteen optional elements only when its value is non-null or the
 * encoder encodes defaults. Index positions are shared by the descriptor, childSerializers, the
 * decode branches and the encode calls, so reordering one means reordering all four.
 */
package app.solbevio.model

import app.solbevio.model.StreamEntity.StreamType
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
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2

@OptIn(InternalSerializationApi::class)
public object StreamEntitySerializer : GeneratedSerializer<StreamEntity> {
    /**
     * The count 16 must equal the addElement calls below. Element descriptors come from
     * childSerializers at the same positions.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.StreamEntity", StreamEntitySerializer, 16
    ).apply {
        // Call order gives the index: id is 0, createdAt is 1, updatedAt is 2, and url is 15. The
        // string is the key used in the encoded form.
        addElement("id", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // Elements 3 through 15 are all optional, so their mask bits run from 0x8 up to 0x8000.
        addElement("isRecordReady", true)
        addElement("key", true)
        addElement("mapCoordinates", true)
        addElement("name", true)
        addElement("offset", true)
        addElement("options", true)
        addElement("recordName", true)
        addElement("startedAt", true)
        addElement("streamable", true)
        addElement("streamableId", true)
        addElement("streamType", true)
        addElement("token", true)
        addElement("url", true)
    }

    /**
     * Indices 5 and 8 both use c_2 with a nullable wrapper. Index 13 uses StreamTypeSerializer,
     * and every other optional element wraps a built-in serializer as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer().nullable,
        String.serializer().nullable,
        c_2.nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        c_2.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        StreamTypeSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): StreamEntity {
        val dec = decoder.beginStructure(descriptor)
        // Every local starts as null. An element absent from the input reaches the constructor as
        // null with its bit clear.
        var tmp_id: String? = null
        var tmp_createdAt: String? = null
        var tmp_updatedAt: String? = null
        var tmp_isRecordReady: Boolean? = null
        var tmp_key: String? = null
        var tmp_mapCoordinates: b_2? = null
        var tmp_name: String? = null
        var tmp_offset: Double? = null
        var tmp_options: b_2? = null
        var tmp_recordName: String? = null
        var tmp_startedAt: String? = null
        var tmp_streamable: String? = null
        var tmp_streamableId: String? = null
        var tmp_streamType: StreamType? = null
        var tmp_token: String? = null
        var tmp_url: String? = null
        // one bit per decoded element, passed on to the constructor
        var seen = 0
        var loop = true
        while (loop) {
            // -1 ends decoding, and an index above 15 throws UnknownFieldException. Elements may
            // arrive in any order, and a repeated key overwrites its earlier value.
            val i = dec.decodeElementIndex(descriptor)
            when (i) {
                -1 -> loop = false
                0 -> {
                    // The three required strings use decodeStringElement, which yields a non-null
                    // String. Each sets one of bits 0x1, 0x2 and 0x4.
                    tmp_id = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    tmp_createdAt = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    tmp_updatedAt = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // isRecordReady has three states: absent leaves bit 0x8 clear, explicit null
                    // sets the bit and leaves null, and true or false sets both.
                    tmp_isRecordReady = dec.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), tmp_isRecordReady)
                    seen = seen or 8
                }
                4 -> {
                    tmp_key = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), tmp_key)
                    seen = seen or 0x10
                }
                5 -> {
                    // mapCoordinates at index 5 and options at index 8 are both decoded with c_2.
                    // Only the index and the mask bit, 0x20 versus 0x100, keep them apart.
                    tmp_mapCoordinates = dec.decodeNullableSerializableElement(descriptor, 5, c_2, tmp_mapCoordinates)
                    seen = seen or 0x20
                }
                6 -> {
                    tmp_name = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), tmp_name)
                    seen = seen or 0x40
                }
                7 -> {
                    tmp_offset = dec.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), tmp_offset)
                    seen = seen or 0x80
                }
                8 -> {
                    tmp_options = dec.decodeNullableSerializableElement(descriptor, 8, c_2, tmp_options)
                    seen = seen or 0x100
                }
                9 -> {
                    tmp_recordName = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), tmp_recordName)
                    seen = seen or 0x200
                }
                10 -> {
                    tmp_startedAt = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), tmp_startedAt)
                    seen = seen or 0x400
                }
                11 -> {
                    tmp_streamable = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), tmp_streamable)
                    seen = seen or 0x800
                }
                12 -> {
                    tmp_streamableId = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), tmp_streamableId)
                    seen = seen or 0x1000
                }
                13 -> {
                    // streamType goes through StreamTypeSerializer on the nullable path, so a null
                    // in the input is kept as null with bit 0x2000 set.
                    tmp_streamType = dec.decodeNullableSerializableElement(descriptor, 13, StreamTypeSerializer, tmp_streamType)
                    seen = seen or 0x2000
                }
                14 -> {
                    tmp_token = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), tmp_token)
                    seen = seen or 0x4000
                }
                15 -> {
                    // url holds the highest bit, 0x8000, so a full mask fits in sixteen bits of
                    // the Int.
                    tmp_url = dec.decodeNullableSerializableElement(descriptor, 15, String.serializer(), tmp_url)
                    seen = seen or 0x8000
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with id, createdAt, updatedAt and url gives seen = 0x1 or 0x2 or 0x4 or
        // 0x8000 = 0x8007. Input with every key gives 0xFFFF.
        return StreamEntity(
            seen,
            tmp_id,
            tmp_createdAt,
            tmp_updatedAt,
            tmp_isRecordReady,
            tmp_key,
            tmp_mapCoordinates,
            tmp_name,
            tmp_offset,
            tmp_options,
            tmp_recordName,
            tmp_startedAt,
            tmp_streamable,
            tmp_streamableId,
            tmp_streamType,
            tmp_token,
            tmp_url
        )
    }

    /**
     * Here dec is the composite encoder. The three required strings are always written first, in
     * index order.
     */
    override fun serialize(encoder: Encoder, value: StreamEntity) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.id)
        dec.encodeStringElement(descriptor, 1, value.createdAt)
        dec.encodeStringElement(descriptor, 2, value.updatedAt)
        // Each optional element follows the same rule: it is written when non-null, or when null
        // and the encoder asks for defaults. By default a null property is omitted, so decoding
        // that output leaves its bit clear instead of set.
        if (dec.shouldEncodeElementDefault(descriptor, 3) || value.isRecordReady != null) {
            dec.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isRecordReady)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 4) || value.key != null) {
            dec.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.key)
        }
        // mapCoordinates is written with c_2, the same serializer used to read it at index 5.
        if (dec.shouldEncodeElementDefault(descriptor, 5) || value.mapCoordinates != null) {
            dec.encodeNullableSerializableElement(descriptor, 5, c_2, value.mapCoordinates)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 6) || value.name != null) {
            dec.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.name)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 7) || value.offset != null) {
            dec.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.offset)
        }
        // options at index 8 also uses c_2. Swapping index 5 and index 8 here would silently
        // exchange the two properties on the next decode.
        if (dec.shouldEncodeElementDefault(descriptor, 8) || value.options != null) {
            dec.encodeNullableSerializableElement(descriptor, 8, c_2, value.options)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 9) || value.recordName != null) {
            dec.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.recordName)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 10) || value.startedAt != null) {
            dec.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.startedAt)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 11) || value.streamable != null) {
            dec.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.streamable)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 12) || value.streamableId != null) {
            dec.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.streamableId)
        }
        // streamType is written with the same StreamTypeSerializer that deserialize uses at index
        // 13.
        if (dec.shouldEncodeElementDefault(descriptor, 13) || value.streamType != null) {
            dec.encodeNullableSerializableElement(descriptor, 13, StreamTypeSerializer, value.streamType)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 14) || value.token != null) {
            dec.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.token)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 15) || value.url != null) {
            dec.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.url)
        }
        // endStructure runs after the last optional check, so the structure closes whether or not
        // url was written.
        dec.endStructure(descriptor)
    }

    /**
     * StreamEntity is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
