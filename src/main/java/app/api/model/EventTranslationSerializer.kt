/*
 * Converts EventTranslation to and from any kotlinx.serialization format using a fixed ten-element
 * descriptor. The descriptor, childSerializers, deserialize and serialize all use the same element
 * indices 0 to 9, so a field must have the same index in all four places. deserialize reads
 * elements in whatever order the format yields them and records each index it sees in a bit mask.
 * It then passes the mask and all values to the EventTranslation constructor. serialize always
 * writes the three required strings, then writes each optional field only when it is non-null or
 * the format asks for defaults.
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
internal object EventTranslationSerializer : GeneratedSerializer<EventTranslation> {
    /**
     * Elements 0 to 2 are added as required and 3 to 9 as optional. These names are the keys a
     * format reads and writes, so renaming one changes the wire format.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.EventTranslation", this, 10).apply {
        addElement("name", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("description", true)
        addElement("refereeName", true)
        addElement("location", true)
        addElement("fullDescription", true)
        addElement("event", true)
        addElement("language", true)
    }

    /**
     * The serializers are listed in element index order, and elements 3 to 9 get nullable
     * serializers to match the nullable reads in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            EventSerializer.nullable,
            LanguageSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): EventTranslation {
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var description: String? = null
        var refereeName: String? = null
        var location: String? = null
        var fullDescription: String? = null
        var event: Event? = null
        var language: Language? = null
        // Bit i is set once element i has been read, i.e. 1 shl i. For example, a payload with
        // name, createdAt, updatedAt and event gives 1 or 2 or 4 or 256 = 263.
        var seenMask = 0
        var decode = true
        while (decode) {
            // -1 is the library's end-of-structure value, and any index outside 0..9 falls through
            // to UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decode = false
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    createdAt = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    updatedAt = composite.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    // The current value is passed as the previous value, so if a key repeats, the
                    // decoder is given what was already read for it.
                    id = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), id)
                    seenMask = seenMask or 8
                }

                4 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                    seenMask = seenMask or 16
                }

                5 -> {
                    refereeName = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), refereeName)
                    seenMask = seenMask or 32
                }

                6 -> {
                    location = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), location)
                    seenMask = seenMask or 64
                }

                7 -> {
                    fullDescription = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), fullDescription)
                    seenMask = seenMask or 128
                }

                8 -> {
                    event = composite.decodeNullableSerializableElement(descriptor, 8, EventSerializer, event)
                    seenMask = seenMask or 256
                }

                9 -> {
                    language = composite.decodeNullableSerializableElement(descriptor, 9, LanguageSerializer, language)
                    seenMask = seenMask or 512
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // This closes the structure opened by beginStructure and must run after the loop has seen
        // -1.
        composite.endStructure(descriptor)
        // Arguments follow descriptor order, not the order the locals are declared in. A required
        // field that never appeared arrives as null with its mask bit clear.
        return EventTranslation(
            seenMask,
            name,
            createdAt,
            updatedAt,
            id,
            description,
            refereeName,
            location,
            fullDescription,
            event,
            language
        )
    }

    override fun serialize(encoder: Encoder, value: EventTranslation) {
        val composite = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally and in index order.
        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.createdAt)
        composite.encodeStringElement(descriptor, 2, value.updatedAt)
        // A null optional field is skipped unless shouldEncodeElementDefault returns true for its
        // index, while a non-null one is always written; the same rule holds for indices 4 to 9.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.refereeName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.refereeName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.location != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.location)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.fullDescription != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.fullDescription)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.event != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, EventSerializer, value.event)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.language != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, LanguageSerializer, value.language)
        }
        composite.endStructure(descriptor)
    }

    /**
     * This is empty because EventTranslation takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
