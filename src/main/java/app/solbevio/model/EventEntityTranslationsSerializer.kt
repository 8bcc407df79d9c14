// PluginGeneratedSerialDescriptor and throwMissingFieldException are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implements GeneratedSerializer for EventEntityTranslations. The descriptor, childSerializers,
 * deserialize and serialize all address the same ten element indices, so a field change must be
 * made in all four at the same index.
 */
public object EventEntityTranslationsSerializer :
    GeneratedSerializer<EventEntityTranslations> {
    /**
     * Formats see this serial name, not the Kotlin class name. The count 10 must equal the
     * addElement calls, and every element uses isOptional false, so decoding needs every key, even
     * those whose value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityTranslations", this, 10).apply {
        addElement("createdAt", false)
        addElement("description", false)
        addElement("fullDescription", false)
        addElement("id", false)
        addElement("languageId", false)
        addElement("location", false)
        addElement("modelId", false)
        addElement("name", false)
        addElement("refereeName", false)
        addElement("updatedAt", false)
    }

    /**
     * Listed in descriptor index order. Indices 1, 2, 4, 5, 6 and 8 are wrapped in nullable, while
     * 0, 3, 7 and 9 must be non-null strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer()
        )
    }

    /**
     * Reads keys in whatever order the decoder reports them and keeps each one in a local. It
     * records each index in a bitmask, then checks the mask after endStructure before building the
     * object.
     */
    override fun deserialize(decoder: Decoder): EventEntityTranslations {
        val dec = decoder.beginStructure(descriptor)
        val stringSerializer = String.serializer()
        var createdAt: String? = null
        var description: String? = null
        var fullDescription: String? = null
        var id: String? = null
        var languageId: String? = null
        var location: String? = null
        var modelId: String? = null
        var name: String? = null
        var refereeName: String? = null
        var updatedAt: String? = null
        // Bit n is set once element n has been read.
        var seen = 0

        loop@ while (true) {
            // Returns the next key's index, or -1 once the object is exhausted. Any index outside
            // 0..9 falls to the else branch and throws UnknownFieldException.
            val whatIndex = dec.decodeElementIndex(descriptor)
            when (whatIndex) {
                // The four required strings use decodeStringElement, which returns a non-null
                // String, so once read these locals are never null.
                0 -> createdAt = dec.decodeStringElement(descriptor, 0)
                // Nullable elements pass the current local as the previous value. An explicit null
                // leaves the local null, yet the key still counts as seen.
                1 -> description =
                    dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, description)
                2 -> fullDescription =
                    dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, fullDescription)
                3 -> id = dec.decodeStringElement(descriptor, 3)
                4 -> languageId =
                    dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, languageId)
                5 -> location = dec.decodeNullableSerializableElement(descriptor, 5, stringSerializer, location)
                6 -> modelId = dec.decodeNullableSerializableElement(descriptor, 6, stringSerializer, modelId)
                7 -> name = dec.decodeStringElement(descriptor, 7)
                8 -> refereeName =
                    dec.decodeNullableSerializableElement(descriptor, 8, stringSerializer, refereeName)
                9 -> updatedAt = dec.decodeStringElement(descriptor, 9)
                -1 -> break@loop
                else -> throw UnknownFieldException(whatIndex)
            }
            // Marks the index just read; for example, index 4 (languageId) adds 1 shl 4 = 16. A
            // repeated key sets the same bit again, and its later value wins.
            seen = seen or (1 shl whatIndex)
        }

        dec.endStructure(descriptor)
        // All ten elements are required.
        if ((seen and 0x3ff) != 0x3ff) {
            // Reached when any of bits 0–9 is clear. For example, a missing id (index 3) leaves
            // seen at 0x3f7 instead of 0x3ff, and the helper names the absent keys.
            throwMissingFieldException(seen, 0x3ff, descriptor)
        }

        // The !! on createdAt, id, name and updatedAt cannot throw, because the mask check passed.
        // Arguments are positional in descriptor order.
        val result = EventEntityTranslations(
            createdAt!!,
            description,
            fullDescription,
            id!!,
            languageId,
            location,
            modelId,
            name!!,
            refereeName,
            updatedAt!!,
        )

        return result
    }

    /**
     * Writes all ten elements in index order with no shouldEncodeElementDefault check. Null values
     * still go through encodeNullableSerializableElement, which leaves their form to the format.
     */
    override fun serialize(encoder: Encoder, value: EventEntityTranslations) {
        val enc = encoder.beginStructure(descriptor)
        val stringSerializer = String.serializer()
        enc.encodeStringElement(descriptor, 0, value.createdAt)
        enc.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.description)
        enc.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.fullDescription)
        enc.encodeStringElement(descriptor, 3, value.id)
        enc.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.languageId)
        enc.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.location)
        enc.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.modelId)
        enc.encodeStringElement(descriptor, 7, value.name)
        enc.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.refereeName)
        enc.encodeStringElement(descriptor, 9, value.updatedAt)
        enc.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
