/*
 * Encodes and decodes RequestBody as a structure with one required string element, params, at
 * index 0. deserialize reads element indexes until DECODE_DONE, keeping the string and a seen
 * mask, then passes both to RequestBody's secondary constructor, which throws
 * MissingFieldException when bit 0 of the mask is unset. serialize writes the single element back.
 */
package app.api2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RequestBodySerializer : GeneratedSerializer<RequestBody> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.core.features.api.AlgoliaApiImpl.RequestBody",
        this,
        1
    ).apply {
        // false marks params as not optional, so the descriptor reports it as required.
        addElement("params", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): RequestBody {
        val dec = decoder.beginStructure(descriptor)

    	var value: String? = null
        var seen = 0

        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    value = dec.decodeStringElement(descriptor, index)
                    // Setting bit 0 records that params arrived; input without it leaves seen at 0
                    // and fails in the constructor with a missing-field error.
                    seen = 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        return RequestBody(seen, value)
    }

    override fun serialize(encoder: Encoder, value: RequestBody) {
        val enc = encoder.beginStructure(descriptor)
       	enc.encodeStringElement(descriptor, 0, value.params)
        enc.endStructure(descriptor)
    }
}
