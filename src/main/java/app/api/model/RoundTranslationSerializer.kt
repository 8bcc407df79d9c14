/*
 * Serializes RoundTranslation as seven indexed elements and rebuilds it from them: three required
 * strings, an optional id and stage, and optional nested round and language objects delegated to
 * RoundSerializer and LanguageSerializer. Decoding loops over whatever indices the format reports,
 * storing each value in a local and setting its bit in a mask that goes to RoundTranslation's
 * mask-taking constructor. Encoding walks the same indices in order and drops null optional
 * elements unless the format is set to encode defaults.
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
object RoundTranslationSerializer : GeneratedSerializer<RoundTranslation> {
    /**
     * The descriptor's element count must match the seven addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.RoundTranslation", this, 7).apply {
            addElement("name", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            // stage is a nullable string like id, while round at index 5 is a full nested object.
            addElement("stage", true)
            addElement("round", true)
            addElement("language", true)
        }

    /**
     * The entries at indices 5 and 6 are the nested serializers made nullable, matching how
     * deserialize and serialize handle those elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        RoundSerializer.nullable,
        LanguageSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): RoundTranslation {
        decoder.beginStructure(descriptor).run {
            var name: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var id: String? = null
            var stage: String? = null
            var round: Round? = null
            var language: Language? = null
            // One bit per decoded element index
            var mask = 0
            var loop = true

            while (loop) {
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
                        // stage is optional, so when the input has no stage key this branch never
                        // runs, and stage stays null with bit 4 clear.
                        stage = decodeNullableSerializableElement(descriptor, 4, String.serializer(), stage)
                        mask = mask or 0x10
                    }

                    5 -> {
                        // Nested round data is handed to RoundSerializer, which reads its own
                        // structure.
                        round = decodeNullableSerializableElement(descriptor, 5, RoundSerializer, round)
                        mask = mask or 0x20
                    }

                    6 -> {
                        language = decodeNullableSerializableElement(descriptor, 6, LanguageSerializer, language)
                        // When every element arrives the mask is 0x7F, that is 127, with all seven
                        // low bits set.
                        mask = mask or 0x40
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            endStructure(descriptor)
            // A required string that is still null here means its key never arrived, and the mask
            // passed first records that.
            return RoundTranslation(
                mask,
                name,
                createdAt,
                updatedAt,
                id,
                stage,
                round,
                language,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: RoundTranslation) {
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
            // A null stage is written only if the format encodes defaults; otherwise the stage key
            // is omitted entirely.
            if (shouldEncodeElementDefault(descriptor, 4) || value.stage != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.stage,
            )
            // A non-null round is always written through RoundSerializer, whatever the default
            // setting.
            if (shouldEncodeElementDefault(descriptor, 5) || value.round != null) encodeNullableSerializableElement(
                descriptor,
                5,
                RoundSerializer,
                value.round,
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
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
