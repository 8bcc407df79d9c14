/*
 * Converts PaymentProductData to and from a structured format with two optional, nullable string
 * elements: description at index 0 and weight at index 1. deserialize records which elements were
 * read in a seen bitmask and passes it to the constructor. serialize leaves out each element that
 * is null unless the encoder asks for defaults.
 */
package app.solbevio.model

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

@OptIn(InternalSerializationApi::class)
object PaymentProductDataSerializer : GeneratedSerializer<PaymentProductData> {
    /**
     * Both elements are optional, so an empty object decodes with seen = 0 and both values null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PaymentProductData", this, 2).apply {
        addElement("description", true)
        addElement("weight", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PaymentProductData {
        val descriptor = this.descriptor
        val decoder = decoder.beginStructure(descriptor)
        var description: String? = null
        var weight: String? = null
        // bit n is set once element n has been read
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // A JSON null is accepted here; it leaves description null but sets bit 0x1.
                    description = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                    seen = seen or 0x1
                }
                1 -> {
                    weight = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), weight)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // This constructor takes the mask second, between description and weight. For
        // {"weight":"2"} it receives null, 0x2 and "2".
        return PaymentProductData(description, seen, weight)
    }

    override fun serialize(encoder: Encoder, value: PaymentProductData) {
        val descriptor = this.descriptor
        val encoder = encoder.beginStructure(descriptor)
        // Skipped when null unless shouldEncodeElementDefault returns true, so null fields
        // normally do not appear in the output.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.description != null) encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.weight != null) encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.weight)
        encoder.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
