/*
 * Reads and writes EventEntityEventAttachments as a nine-element structure of strings, where only
 * ext, fileName and type may be null. The descriptor fixes each element's wire name and index.
 * childSerializers lists the matching serializers in the same order, and serialize and deserialize
 * address elements by those indices. Decoding records each element it reads as a bit in an Int
 * mask and rejects the result unless all nine bits are set. The file-level suppression lets the
 * code reach kotlinx.serialization declarations that the library does not expose publicly, such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EventEntityEventAttachmentsSerializer : GeneratedSerializer<EventEntityEventAttachments> {
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Every element is declared non-optional (false), so each key must appear in the input even
     * where its value may be null. The order of the addElement calls fixes the indices that
     * serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityEventAttachments", this, 9).apply {
            addElement("createdAt", false)
            // The wire key is "EventId" with a capital E, while the property is eventId. Changing
            // this string changes the JSON key.
            addElement("EventId", false)
            addElement("ext", false)
            addElement("fileName", false)
            addElement("id", false)
            addElement("name", false)
            addElement("type", false)
            addElement("updatedAt", false)
            addElement("url", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Entries are positional: entry i must serve descriptor element i. That is why indices 2,
        // 3 and 6 (ext, fileName, type) are the nullable ones.
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer
        )
    }

    /**
     * Writes all nine elements in index order. The three nullable ones go through
     * encodeNullableSerializableElement, which accepts null, and the other six are plain non-null
     * strings.
     */
    override fun serialize(encoder: Encoder, value: EventEntityEventAttachments): Unit {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        
        compositeOutput.encodeStringElement(descriptor, 0, value.createdAt)
        compositeOutput.encodeStringElement(descriptor, 1, value.eventId)
        val stringSerializer = String.serializer()
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.ext)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.fileName)
        compositeOutput.encodeStringElement(descriptor, 4, value.id)
        compositeOutput.encodeStringElement(descriptor, 5, value.name)
        compositeOutput.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.type)
        compositeOutput.encodeStringElement(descriptor, 7, value.updatedAt)
        compositeOutput.encodeStringElement(descriptor, 8, value.url)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Keys may arrive in any order, and each key read sets bit (1 shl index). A repeated key
     * overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): EventEntityEventAttachments {
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var createdAt: String? = null
        var eventId: String? = null
        var ext: String? = null
        var fileName: String? = null
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var url: String? = null
        var seen = 0
        var readAll = true
        while (readAll) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readAll = false
                0 -> {
                    createdAt = compositeInput.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    eventId = compositeInput.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // An explicit null still sets bit 2 and leaves ext null. Only an absent key
                    // leaves the bit clear.
                    ext = compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), ext)
                    seen = seen or 4
                }
                3 -> {
                    fileName = compositeInput.decodeNullableSerializableElement(descriptor, 3, String.serializer(), fileName)
                    seen = seen or 8
                }
                4 -> {
                    id = compositeInput.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    name = compositeInput.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    type = compositeInput.decodeNullableSerializableElement(descriptor, 6, String.serializer(), type)
                    seen = seen or 0x40
                }
                7 -> {
                    updatedAt = compositeInput.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    url = compositeInput.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing key is reported only after the
        // whole object has been read.
        compositeInput.endStructure(descriptor)
        // All nine elements are required
        if ((seen and 0x1ff) != 0x1ff) {
            // 0x1ff is nine set bits, one per element. For example, if only url is absent, seen is
            // 0xff, the test fails, and the exception names each element whose bit is set in the
            // mask but clear in seen.
            throwMissingFieldException(seen, 0x1ff, descriptor)
        }
        // These !! assertions pass after the mask check, because each required bit is set only
        // after decodeStringElement returns a non-null String. Arguments are positional in
        // descriptor order, so the constructor's parameter order must match it.
        return EventEntityEventAttachments(
            createdAt!!,
            eventId!!,
            ext,
            fileName,
            id!!,
            name!!,
            type,
            updatedAt!!,
            url!!
        )
    }
}
