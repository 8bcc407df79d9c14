/*
 * Hand-written serializer for ProductData with two optional elements, description and weight.
 * Decoding starts with both set to null and fills in whichever indexes the decoder reports.
 * Encoding writes each element only when it is non-null or when the format asks for defaults.
 */
package app.api.model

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
object ProductDataSerializer : GeneratedSerializer<ProductData> {
    /**
     * Both elements are added as optional, so input that lacks either field still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.ProductData", this, 2).apply {
            addElement("description", true)
            addElement("weight", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Double.serializer().nullable)

    override fun deserialize(decoder: Decoder): ProductData {
        val dec = decoder.beginStructure(descriptor)
        var description: String? = null
        var weight: Double? = null
        // Reads element indexes in whatever order the decoder gives until -1 marks the end, and
        // any other index throws UnknownFieldException.
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> description = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                1 -> weight = dec.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), weight)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called after the loop so the decoder finishes reading the structure
        // before the object is built.
        dec.endStructure(descriptor)
        return ProductData(description = description, weight = weight)
    }

    override fun serialize(encoder: Encoder, value: ProductData) {
        val enc = encoder.beginStructure(descriptor)
        // With Json's default settings a null field is skipped, so ProductData(description = "a",
        // weight = null) encodes only description.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.weight != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.weight)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
