/*
 * Reads and writes ProfilesIdArray as a structure with one optional, nullable element named
 * Profiles, whose serializer is index 0 of ProfilesIdArray.serializers. Decoding loops until the
 * end signal, keeps the last list read and bit 1 in a mask, and passes both to the ProfilesIdArray
 * mask constructor. Encoding writes the list from the profiles property.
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

object ProfilesIdArraySerializer : GeneratedSerializer<ProfilesIdArray> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.ProfilesIdArray", this, 1).apply {
        // The wire name is Profiles with a capital P, while the Kotlin property read in serialize
        // is profiles.
        addElement("Profiles", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr: Array<KSerializer<*>> = ProfilesIdArray.serializers
        // Wrapped nullable so an explicit null for Profiles decodes to a null list.
        return arrayOf<KSerializer<*>>(BuiltinSerializers.nullable(kSerializerArr[0]))
    }

    override fun deserialize(decoder: Decoder): ProfilesIdArray {
        var decodeStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        val kSerializerArr: Array<KSerializer<*>> = ProfilesIdArray.serializers
        var obj: List<Any>? = null
        val continueFlag = true
        // each bit marks an element that was decoded
        var bitMask = 0
        var continueFlag2 = continueFlag
        while (continueFlag2) {
            val elementIndex: Int = decodeStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> continueFlag2 = false
                0 -> {
                    // An explicit null still sets bit 1, so the mask separates a null list from an
                    // absent one.
                    obj = decodeStructure.decodeNullableSerializableElement(descriptor, 0, kSerializerArr[0] as DeserializationStrategy<List<Any>?>, obj)
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        decodeStructure.endStructure(descriptor)
        // Missing Profiles gives bitMask 0 and obj null; a present list gives bitMask 1.
        return ProfilesIdArray(bitMask, obj)

    }

    override fun serialize(encoder: Encoder, value: ProfilesIdArray) {
        val serialDesc: PluginGeneratedSerialDescriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)

        val flag: Boolean = output.shouldEncodeElementDefault(serialDesc, 0)
        val itemsValue: Any? = value.profiles
        // With profiles null, nothing is written unless shouldEncodeElementDefault is true, so the
        // output is an empty structure.
        if (flag || itemsValue != null) {
            val kSerializerArr: Array<KSerializer<*>> = ProfilesIdArray.serializers
            val indicesNeeded = 0
            // Uses the same array entry as decoding, cast to SerializationStrategy<Any> to accept
            // the Any? value.
            output.encodeNullableSerializableElement(serialDesc, indicesNeeded, kSerializerArr[indicesNeeded] as SerializationStrategy<Any>, itemsValue)
        }
        output.endStructure(serialDesc)

    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
