/*
 * Reads and writes PaginatedPlaylists as two optional, nullable elements. Items uses the
 * serializer at index 0 of PaginatedPlaylists.serializers, and cursor is handled by
 * CursorSerializer as Cursor2. Decoding records which elements were present in a mask that
 * PaginatedPlaylists' mask constructor receives. Encoding writes each element only when it is
 * non-null or the format wants defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import serializers.BuiltinSerializers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PaginatedPlaylistsSerializer : GeneratedSerializer<PaginatedPlaylists> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.PaginatedPlaylists", this, 2).apply {
        addElement("items", true)
        addElement("cursor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr: Array<KSerializer<*>> = PaginatedPlaylists.serializers
        // Both entries are wrapped nullable, matching the optional flags in the descriptor.
        return arrayOf<KSerializer<*>>(BuiltinSerializers.nullable(kSerializerArr[0]), BuiltinSerializers.nullable(CursorSerializer))
    }

    override fun deserialize(decoder: Decoder): PaginatedPlaylists {
        var decodeStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        // Fetched once before the loop so every items read uses index 0 of the same array.
        val kSerializerArr: Array<KSerializer<*>> = PaginatedPlaylists.serializers
        var obj: List<Any>? = null
        val continueFlag = true
        var obj2: Cursor2? = null
        // each bit marks an element that was decoded
        var bitMask = 0
        // The loop runs until decodeElementIndex gives -1; the extra copy of the flag has no other
        // effect.
        var continueFlag2 = continueFlag
        while (continueFlag2) {
            val elementIndex: Int = decodeStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> continueFlag2 = false
                0 -> {
                    // The entry is typed KSerializer<*> in the array, so it is cast to a nullable
                    // list strategy for this call.
                    obj = decodeStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0] as DeserializationStrategy<List<Any>?>, obj)
                    bitMask = bitMask or 1
                }
                1 -> {
                    obj2 = decodeStructure.decodeNullableSerializableElement(descriptor, 1, CursorSerializer, obj2)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        decodeStructure.endStructure(descriptor)
        // For example, a body with only cursor gives bitMask 2, and an empty structure gives 0
        // with both values null.
        return PaginatedPlaylists(bitMask, obj, obj2)
    }

    override fun serialize(encoder: Encoder, value: PaginatedPlaylists) {
        val serialDesc: PluginGeneratedSerialDescriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)

        val flag: Boolean = output.shouldEncodeElementDefault(serialDesc, 0)
        val itemsValue: Any? = value.items
        // Null items are skipped unless the format encodes defaults; a non-null list is written
        // through the same array entry used for decoding.
        if (flag || itemsValue != null) {
            val kSerializerArr: Array<KSerializer<*>> = PaginatedPlaylists.serializers
            val indicesNeeded = 0
            output.encodeNullableSerializableElement(serialDesc, indicesNeeded, kSerializerArr[indicesNeeded] as SerializationStrategy<Any>, itemsValue)
        }

        val flag2: Boolean = output.shouldEncodeElementDefault(serialDesc, 1)
        val cursorValue: Any? = value.cursor
        if (flag2 || cursorValue != null) {
            val indicesNeeded2 = 1
            // cursorValue is held as Any? and cast back to Cursor2? for CursorSerializer.
            output.encodeNullableSerializableElement(serialDesc, indicesNeeded2, CursorSerializer, cursorValue as Cursor2?)
        }

        output.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
