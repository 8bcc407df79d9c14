/*
 * Reads and writes HeroWebStaticSection field by field through a fixed ten-element descriptor.
 * Indices 0 to 9 tie together the descriptor entries, childSerializers, the serialize calls and
 * the deserialize branches. serialize writes the elements in index order and skips only logo, when
 * it is null and defaults are not encoded. deserialize loops over whatever indices the decoder
 * reports, records each one in a bit mask and passes that mask with the raw values to
 * HeroWebStaticSection's mask-taking constructor. The three list-typed elements use the
 * serializers at positions 6, 7 and 8 of HeroWebStaticSection.childSerializers, so that array must
 * keep those positions.
 */
package app.solbevio.model

import app.solbevio.model.HeroWebStaticSection.SolbevioItemType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import app.solbevio.model.SolbevioAssetType as SolbevioAsset

object HeroWebStaticSectionSerializer : GeneratedSerializer<HeroWebStaticSection> {
    /**
     * The second argument to addElement declares an element optional. Only logo at index 9 is
     * declared optional, and the other nine are declared required even where their type is
     * nullable.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.HeroWebStaticSection", this, 10).apply {
            addElement("_solbevioCodename", false)
            addElement("_solbevioId", false)
            addElement("_solbevioItemType", false)
            addElement("_solbevioLanguage", false)
            addElement("name", false)
            addElement("description", false)
            addElement("image", false)
            addElement("items", false)
            addElement("content", false)
            addElement("logo", true)
        }

    override fun serialize(encoder: Encoder, value: HeroWebStaticSection) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // The cast lets the serializers at positions 6 to 8 accept values typed as Any. It depends
        // on childSerializers holding KSerializer instances at those positions.
        @Suppress("UNCHECKED_CAST")
        val k = HeroWebStaticSection.childSerializers as Array<KSerializer<Any>>
        output.encodeStringElement(serialDesc, 0, value.solbevioCodename)
        output.encodeStringElement(serialDesc, 1, value.solbevioId)
        // solbevioItemType is nullable and is written even when null.
        output.encodeNullableSerializableElement(serialDesc, 2, SolbevioItemType.serializer(), value.solbevioItemType)
        output.encodeStringElement(serialDesc, 3, value.solbevioLanguage)
        output.encodeStringElement(serialDesc, 4, value.name)
        output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.description)
        // image is the only list element written with the non-null form, so value.image is
        // expected to be non-null here.
        output.encodeSerializableElement(serialDesc, 6, k[6], value.image)
        output.encodeNullableSerializableElement(serialDesc, 7, k[7], value.items)
        output.encodeNullableSerializableElement(serialDesc, 8, k[8], value.content)
        // logo is optional: written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.logo != null) output.encodeNullableSerializableElement(
            serialDesc,
            9,
            SolbevioAssetTypeSerializer,
            value.logo
        )
        output.endStructure(serialDesc)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * The order must match the descriptor indices. The nullable wrappers mirror which elements
     * serialize and deserialize treat as nullable, and k[6] is left non-null for image.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("UNCHECKED_CAST")
        val k = HeroWebStaticSection.childSerializers as Array<KSerializer<Any>>
        return arrayOf(
            String.serializer(),
            String.serializer(),
            SolbevioItemType.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            k[6],
            k[7].nullable,
            k[8].nullable,
            SolbevioAssetTypeSerializer.nullable
        )
    }


    /**
     * An absent key leaves its local at null and its mask bit clear, so the mask, not the value,
     * records whether a nullable element such as description was present. For example, input with
     * every key except logo gives a mask of 511 (bits 0 to 8), and input with all ten keys gives
     * 1023.
     */
    override fun deserialize(decoder: Decoder): HeroWebStaticSection {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        @Suppress("UNCHECKED_CAST")
        val k = HeroWebStaticSection.childSerializers as Array<KSerializer<Any>>
        var bitMask0 = 0
        var local0 = null as String?
        var local1 = null as String?
        var local2 = null as SolbevioItemType?
        var local3 = null as String?
        var local4 = null as String?
        var local5 = null as String?

        var local6 = null as List<*>?
        var local7 = null as List<*>?
        var local8 = null as List<*>?
        var local9 = null as SolbevioAsset?

        var input2 = true
        while (input2) {
            // Indices arrive in the order the decoder meets them, and the loop runs until
            // DECODE_DONE. A repeated key overwrites the earlier local and sets the same bit
            // again.
            when (val index = input.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> input2 = false
                0 -> {
                    local0 = input.decodeStringElement(serialDesc, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    local1 = input.decodeStringElement(serialDesc, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    // The current local is passed in as the previous value. For nullable elements,
                    // an explicit null still sets the bit.
                    local2 = input.decodeNullableSerializableElement(serialDesc, 2, SolbevioItemType.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    local3 = input.decodeStringElement(serialDesc, 3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    local4 = input.decodeStringElement(serialDesc, 4)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    local5 = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), local5)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    // The cast is to the non-null List<*>, which matches image being written
                    // without a null form.
                    local6 = input.decodeSerializableElement(serialDesc, 6, k[6], local6) as List<*>
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    local7 = input.decodeNullableSerializableElement(serialDesc, 7, k[7], local7) as List<*>?
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    local8 = input.decodeNullableSerializableElement(serialDesc, 8, k[8], local8) as List<*>?
                    bitMask0 = bitMask0 or 256
                }

                9 -> {
                    local9 = input.decodeNullableSerializableElement(serialDesc, 9, SolbevioAssetTypeSerializer, local9)
                    bitMask0 = bitMask0 or 512
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, so every reported element has been consumed
        // before the object is built.
        input.endStructure(serialDesc)
        return HeroWebStaticSection(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
    }
}
