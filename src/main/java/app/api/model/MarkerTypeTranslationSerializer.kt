/*
 * Maps MarkerTypeTranslation to and from seven indexed elements, with name, createdAt and
 * updatedAt required and the other four optional and nullable. The event and language elements are
 * nested structures handed off to MarkerSerializer and LanguageSerializer, so their shape is
 * defined there. deserialize records each index it reads in a bitmask that goes to
 * MarkerTypeTranslation's mask-taking constructor. serialize follows the same index order and
 * leaves out null optional elements unless the format encodes defaults.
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
object MarkerTypeTranslationSerializer : GeneratedSerializer<MarkerTypeTranslation> {
    /**
     * Seven elements are declared, so valid indices run from 0 to 6 and the highest mask bit is
     * 0x40.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.MarkerTypeTranslation", this, 7).apply {
            addElement("name", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            // From here on, elements are marked optional, so the input may omit them.
            addElement("id", true)
            addElement("description", true)
            addElement("event", true)
            addElement("language", true)
        }

    /**
     * The nullable wrappers match the optional elements, and each serializer's position in the
     * array is its element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        MarkerSerializer.nullable,
        LanguageSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): MarkerTypeTranslation {
        decoder.beginStructure(descriptor).run {
            var name: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var id: String? = null
            var description: String? = null
            var event: Marker? = null
            var language: Language? = null
            // One bit per decoded element index
            var mask = 0
            var loop = true

            while (loop) {
                // An index the descriptor does not define, including one a format returns for an
                // unrecognised key, raises UnknownFieldException carrying that index.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        mask = mask or 0b1
                    }

                    1 -> {
                        createdAt = decodeStringElement(descriptor, 1)
                        mask = mask or 0b10
                    }

                    2 -> {
                        updatedAt = decodeStringElement(descriptor, 2)
                        mask = mask or 0b100
                    }

                    3 -> {
                        id = decodeNullableSerializableElement(descriptor, 3, String.serializer(), id)
                        mask = mask or 0x8
                    }

                    4 -> {
                        description = decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                        mask = mask or 0x10
                    }

                    5 -> {
                        // The nested marker is decoded by MarkerSerializer. The existing event is
                        // passed as the previous value in case the key repeats.
                        event = decodeNullableSerializableElement(descriptor, 5, MarkerSerializer, event)
                        // With name, createdAt, updatedAt and event present, the mask is 1 + 2 + 4
                        // + 32 = 39, leaving bits 3, 4 and 6 clear.
                        mask = mask or 0x20
                    }

                    6 -> {
                        language = decodeNullableSerializableElement(descriptor, 6, LanguageSerializer, language)
                        mask = mask or 0x40
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            endStructure(descriptor)
            // Fields whose bits are clear are still null when they reach the constructor.
            return MarkerTypeTranslation(
                mask,
                name,
                createdAt,
                updatedAt,
                id,
                description,
                event,
                language,
            )
        }
    }

    /**
     * Required strings are written first and unconditionally, then each optional element follows
     * in index order.
     */
    override fun serialize(encoder: Encoder, value: MarkerTypeTranslation) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.createdAt)
            encodeStringElement(descriptor, 2, value.updatedAt)
            if (shouldEncodeElementDefault(descriptor, 3) || value.id != null) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.id,
            )
            // Each optional element is written when the format asks for default values or when it
            // holds a non-null value. A null description with defaults off leaves no description
            // key at all.
            if (shouldEncodeElementDefault(descriptor, 4) || value.description != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.description,
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.event != null) encodeNullableSerializableElement(
                descriptor,
                5,
                MarkerSerializer,
                value.event,
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.language != null) encodeNullableSerializableElement(
                descriptor,
                6,
                LanguageSerializer,
                value.language,
            )
            endStructure(descriptor)
        }
    }

    /**
     * MarkerTypeTranslation takes no type parameters, hence the empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
