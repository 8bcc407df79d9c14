/*
 * Reads and writes LiveCarouselDynamicSectionParams as an object with the single element type. The
 * value itself is delegated to LiveCarouselDynamicSectionParamsTypeSerializer, wrapped to allow
 * null. deserialize records in a one-bit mask whether the type key appeared, then hands the mask
 * and the value to the mask-taking constructor.
 */
package app.solbevio.model

import app.solbevio.model.LiveCarouselDynamicSectionParams.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LiveCarouselDynamicSectionParamsSerializer : GeneratedSerializer<LiveCarouselDynamicSectionParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.LiveCarouselDynamicSectionParams", this, 1)
            .apply {
                addElement("type", false)
            }

    override fun serialize(encoder: Encoder, value: LiveCarouselDynamicSectionParams) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // type is written on every call, as an explicit null when unset, because nothing here
        // checks shouldEncodeElementDefault.
        output.encodeNullableSerializableElement(serialDesc, 0, LiveCarouselDynamicSectionParamsTypeSerializer, value.type)
        output.endStructure(serialDesc)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // This must stay consistent with the nullable handling used in serialize and deserialize.
        return arrayOf(LiveCarouselDynamicSectionParamsTypeSerializer.nullable)
    }


    override fun deserialize(decoder: Decoder): LiveCarouselDynamicSectionParams {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        var bitMask0 = 0
        var local0 = null as Type?
        var input2 = true
        while (input2) {
            when (val index = input.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> input2 = false
                0 -> {
                    local0 = input
                        .decodeNullableSerializableElement(serialDesc, 0, LiveCarouselDynamicSectionParamsTypeSerializer, local0)
                    // An explicit null still sets bit 1. A mask of 1 with a null local means the
                    // key was present with null, while a mask of 0 means the key was absent.
                    bitMask0 = bitMask0 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        return LiveCarouselDynamicSectionParams(bitMask0, local0)
    }
}
