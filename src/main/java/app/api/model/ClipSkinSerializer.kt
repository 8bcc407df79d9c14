/*
 * Converts ClipSkin values to and from any kotlinx.serialization format as eight indexed elements:
 * three required strings, then five optional nullable values. Every method here must use the same
 * index for the same field, or values land in the wrong property. Decoding collects the values
 * plus a bitmask of the indices it saw and passes both to ClipSkin's mask-taking constructor.
 * Encoding always writes the required strings, and writes each optional element only when it is
 * non-null or the format asks for defaults.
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
import kotlinx.serialization.json.JsonElement

/**
 * Opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the
 * library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object ClipSkinSerializer : GeneratedSerializer<ClipSkin> {
    /**
     * The count 8 must equal the number of addElement calls. Passing this lets the descriptor find
     * each element's own descriptor in childSerializers by index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.ClipSkin", this, 8).apply {
            // The flag says whether the element may be missing from the input: indices 0 to 2 are
            // required and 3 to 7 are optional.
            addElement("name", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("prerollUrl", true)
            addElement("postrollUrl", true)
            addElement("watermark", true)
            // The serial key is AccountId with a capital A, while the property is accountId.
            addElement("AccountId", true)
        }

    /**
     * Entries follow element order: index 6 holds an arbitrary JSON tree, all the others are
     * strings, and they are nullable from index 3 onward.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        JsonElement.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ClipSkin {
        decoder.beginStructure(descriptor).run {
            var name: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var id: String? = null
            var prerollUrl: String? = null
            var postrollUrl: String? = null
            var watermark: JsonElement? = null
            var accountId: String? = null
            // One bit per decoded element index
            var mask = 0
            // Only DECODE_DONE clears this flag, so elements are accepted in whatever order the
            // format delivers them.
            var loop = true

            while (loop) {
                // Any other index, such as an unknown key that the format reports instead of
                // skipping, stops decoding with UnknownFieldException.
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
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier result available to the serializer.
                        id = decodeNullableSerializableElement(descriptor, 3, String.serializer(), id)
                        // Bit n is 1 shl n, so 0x8 marks index 3. Input with name, createdAt and
                        // id gives mask 1 + 2 + 8 = 11.
                        mask = mask or 0x8
                    }

                    4 -> {
                        prerollUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), prerollUrl)
                        mask = mask or 0x10
                    }

                    5 -> {
                        postrollUrl = decodeNullableSerializableElement(descriptor, 5, String.serializer(), postrollUrl)
                        mask = mask or 0x20
                    }

                    6 -> {
                        watermark = decodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), watermark)
                        mask = mask or 0x40
                    }

                    7 -> {
                        accountId = decodeNullableSerializableElement(descriptor, 7, String.serializer(), accountId)
                        mask = mask or 0x80
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            endStructure(descriptor)
            // The mask is the first argument, so the constructor receives which indices were
            // present. Fields that were never decoded are still null at this point.
            return ClipSkin(
                mask,
                name,
                createdAt,
                updatedAt,
                id,
                prerollUrl,
                postrollUrl,
                watermark,
                accountId,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ClipSkin) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.createdAt)
            encodeStringElement(descriptor, 2, value.updatedAt)
            // An optional element is left out only when it is null and the format does not ask for
            // defaults. With id = null, Json with encodeDefaults off emits no id key; with it on,
            // it emits "id": null.
            if (shouldEncodeElementDefault(descriptor, 3) || value.id != null) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.id,
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.prerollUrl != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.prerollUrl,
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.postrollUrl != null) encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.postrollUrl,
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.watermark != null) encodeNullableSerializableElement(
                descriptor,
                6,
                JsonElement.serializer(),
                value.watermark,
            )
            if (shouldEncodeElementDefault(descriptor, 7) || value.accountId != null) encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.accountId,
            )
            endStructure(descriptor)
        }
    }

    /**
     * ClipSkin is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
