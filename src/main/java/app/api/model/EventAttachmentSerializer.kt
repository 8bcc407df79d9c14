/*
 * Converts EventAttachment values to and from any kotlinx.serialization format as a structure of
 * eight string elements: four required ones and four nullable, optional ones. The descriptor fixes
 * each element's name and index. deserialize reads elements in whatever order the decoder reports
 * them, records each index it sees in a bit mask, and passes that mask to the EventAttachment
 * constructor. serialize writes the four required strings in index order and leaves out null
 * optional strings unless the encoder asks for defaults.
 */
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EventAttachmentSerializer : GeneratedSerializer<EventAttachment> {
    /**
     * The order of addElement calls sets the indices 0 to 7 that deserialize and serialize use,
     * and the true flag marks elements 4 to 7 as optional; the count 8 must match the number of
     * elements added.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.EventAttachment", EventAttachmentSerializer, 8).apply {
            addElement("name", false)
            addElement("url", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("type", true)
            addElement("fileName", true)
            addElement("ext", true)
        }

    /**
     * Entries line up by index with the descriptor: four non-null String serializers, then four
     * nullable ones for the optional elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): EventAttachment {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var name: String? = null
        var url: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var type: String? = null
        var fileName: String? = null
        var ext: String? = null
        // Bit i is set once element i has been decoded; for example, input holding only name, url
        // and ext gives 0x1 or 0x2 or 0x80, which is 0x83.
        var bitMask0 = 0

        var loop = true
        while (loop) {
          // Elements arrive in the decoder's order, not index order, and if an index is reported
          // twice the later value overwrites the earlier one.
          when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> loop = false
            0 -> {
              name = compositeDecoder.decodeStringElement(descriptor, 0)
              bitMask0 = bitMask0 or 0x1
            }
            1 -> {
              url = compositeDecoder.decodeStringElement(descriptor, 1)
              bitMask0 = bitMask0 or 0x2
            }
            2 -> {
              createdAt = compositeDecoder.decodeStringElement(descriptor, 2)
              bitMask0 = bitMask0 or 0x4
            }
            3 -> {
              updatedAt = compositeDecoder.decodeStringElement(descriptor, 3)
              bitMask0 = bitMask0 or 0x8
            }
            4 -> {
              // The current id is handed back to the decoder as the previous value for this
              // element.
              id = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), id)
              bitMask0 = bitMask0 or 0x10
            }
            5 -> {
              type = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), type)
              bitMask0 = bitMask0 or 0x20
            }
            6 -> {
              fileName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), fileName)
              bitMask0 = bitMask0 or 0x40
            }
            7 -> {
              ext = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), ext)
              bitMask0 = bitMask0 or 0x80
            }
            else -> throw UnknownFieldException(index)
          }
        }

        compositeDecoder.endStructure(descriptor)
        // Any element that was never decoded is still null here, so the mask is how the
        // constructor can tell which elements were present.
        return EventAttachment(bitMask0, name, url, createdAt, updatedAt, id, type, fileName, ext)
    }
    override fun serialize(encoder: Encoder, value: EventAttachment) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.url)
        compositeEncoder.encodeStringElement(descriptor, 2, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 3, value.updatedAt)
        // A null optional element is written only when shouldEncodeElementDefault returns true for
        // it; a non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.id != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.id)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.type != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.type)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.fileName != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.fileName)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.ext != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.ext)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Empty because EventAttachment has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
