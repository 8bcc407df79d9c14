/*
 * Serializes CurrentViewers as a structure with one required Int element named viewers. Decoding
 * reads element indexes until the decoder reports the end. It records in a bit mask whether
 * viewers appeared and passes that mask with the value to the CurrentViewers constructor. Encoding
 * always writes the single element.
 */
package videomodel

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CurrentViewersSerializer : GeneratedSerializer<CurrentViewers> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.video.api.model.CurrentViewers",
        this,
        1
    ).apply {
        addElement("viewers", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }


    override fun deserialize(decoder: Decoder): CurrentViewers {
        val input = decoder.beginStructure(descriptor)
        // If no viewers element arrives, 0 and mask 0 are passed to the constructor as they are.
        var viewers = 0
        var mask = 0
        var exit = false
        while (!exit) {
            val index = input.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                exit = true
                continue
            }
            when (index) {
                0 -> {
                    viewers = input.decodeIntElement(descriptor, 0)
                    // Bit value 1 marks viewers as present; with a single field the mask is either
                    // 0 or 1.
                    mask = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after the loop has consumed every element, so the decoder can
        // close the structure.
        input.endStructure(descriptor)
        return CurrentViewers(mask, viewers)
    }


    override fun serialize(encoder: Encoder, value: CurrentViewers) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.viewers)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
