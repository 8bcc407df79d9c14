/*
 * A hand-written GeneratedSerializer for VideoTranslation. It fixes seven elements in a set index
 * order that the descriptor, childSerializers, serialize and deserialize all share. Serialize
 * writes the three required strings, then each optional element only when it is non-null or the
 * format asks for defaults. Deserialize accepts elements in any order and records each one in a
 * bitmask. Once the structure ends, it fails if any of the first three is missing. Otherwise it
 * builds the object and leaves unread optional fields null.
 */
package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both opt-ins are needed because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException belong to the library's internal or experimental API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TranslationInfo : GeneratedSerializer<VideoTranslation> {
    /**
     * The 7 is the element count, and the addElement calls below must add exactly that many. Their
     * order sets indices 0–6, which every other member of this object uses, so reordering one line
     * means renumbering all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.VideoTranslation", this, 7).apply {
        addElement("name", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // The true flag marks an element as optional: indices 3–6 may be absent, and 0–2 may not.
        addElement("id", true)
        addElement("description", true)
        addElement("language", true)
        addElement("video", true)
    }

    /**
     * Must list one serializer per descriptor index in the same order. The optional elements use
     * nullable serializers to match their nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Language.serializer().nullable,
        Video.serializer().nullable,
    )

    /**
     * Writes elements by index in descriptor order, and beginStructure and endStructure must
     * bracket every element write.
     */
    override fun serialize(encoder: Encoder, value: VideoTranslation): Unit {
        val structEncoder = encoder.beginStructure(descriptor)
        // The required strings are written unconditionally because they can never be null.
        structEncoder.encodeStringElement(descriptor, 0, value.name)
        structEncoder.encodeStringElement(descriptor, 1, value.createdAt)
        structEncoder.encodeStringElement(descriptor, 2, value.updatedAt)
        // A null id is left out unless the encoder reports that defaults should be encoded. In
        // that case it is written as an explicit null. The same rule applies to indices 4–6.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.id)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || value.language != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 5, Language.serializer(), value.language)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 6) || value.video != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 6, Video.serializer(), value.video)
        }

        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VideoTranslation {
        // Bit i is set when element i is decoded: name 0x1, createdAt 0x2, updatedAt 0x4, id 0x8,
        // description 0x10, language 0x20 and video 0x40.
        var seen = 0
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var description: String? = null
        var language: Language? = null
        var video: Video? = null

        // decodeElementIndex yields indices in input order, not descriptor order, so each branch
        // handles one index independently. DECODE_DONE ends the loop, and any index outside 0–6
        // raises UnknownFieldException.
        val dec1 = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec1.decodeElementIndex(descriptor)) {
                0 -> {
                    name = dec1.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    createdAt = dec1.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    updatedAt = dec1.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The current id is passed as the previous value so that a format repeating
                    // the element can take it into account.
                    id = dec1.decodeNullableSerializableElement(descriptor, 3, String.serializer(), id)
                    seen = seen or 0x8
                }
                4 -> {
                    description = dec1.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                    seen = seen or 0x10
                }
                5 -> {
                    language = dec1.decodeNullableSerializableElement(descriptor, 5, Language.serializer(), language)
                    seen = seen or 0x20
                }
                6 -> {
                    video = dec1.decodeNullableSerializableElement(descriptor, 6, Video.serializer(), video)
                    seen = seen or 0x40
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure runs before the required-field check, so a missing field is reported only
        // after the whole structure has been consumed.
        dec1.endStructure(descriptor)
        // name, createdAt and updatedAt are required
        if ((seen and 7) != 7) {
            // For example, if only name and updatedAt arrive, seen is 0x5. Then 0x5 and 7 gives 5,
            // not 7, so the call reports the element whose bit is clear (createdAt) as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The !! casts cannot fail here, because the mask check guarantees all three required
        // strings were decoded.
        return VideoTranslation(
            name = name!!,
            createdAt = createdAt!!,
            updatedAt = updatedAt!!,
            id = id,
            description = description,
            language = language,
            video = video)
    }
}
