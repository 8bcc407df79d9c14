/*
 * Reads and writes SearchHit as a five-element structure in which name and type are required
 * strings and poster, duration and objectID are nullable and optional. The descriptor fixes the
 * element indices that deserialize, serialize and childSerializers all share. Decoding gathers
 * values into locals, records each element that arrived as a bit in a mask, and passes that mask
 * with the values to the SearchHit constructor.
 */
package search.data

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
internal object SearchHitSerializer : GeneratedSerializer<SearchHit> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.core.features.search.data.SearchHit", this, 5).apply {
            addElement("name", false)
            addElement("type", false)
            addElement("poster", true)
            addElement("duration", true)
            addElement("objectID", true)
        }
    /**
     * Same order as the descriptor; the optional elements use nullable serializers so an explicit
     * null can be decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, Float.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): SearchHit {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Fields that never arrive stay null here and reach the constructor as null.
        var name: String? = null
        var type: String? = null
        var poster: String? = null
        var duration: Float? = null
        var objectID: String? = null
        var reading = true
        // Elements come in input order, not index order, until decodeElementIndex returns -1.
        while (reading) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, index)
                    // One bit per index: name 1, type 2, poster 4, duration 8, objectID 0x10;
                    // input with name, type and duration combines 1, 2 and 8 into 11.
                    seen = seen or 1
                }
                1 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    // An explicit null still sets the bit, so the mask tells a sent null apart
                    // from a missing element.
                    poster = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), poster)
                    seen = seen or 4
                }
                3 -> {
                    duration = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Float.serializer(), duration)
                    seen = seen or 8
                }
                4 -> {
                    objectID = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), objectID)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return SearchHit(seen, name, type, poster, duration, objectID)
    }
    override fun serialize(encoder: Encoder, value: SearchHit) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.type)
        // Null optional values are left out unless the format asks to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.poster != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.poster)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.duration != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.duration)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.objectID != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.objectID)
        compositeEncoder.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
