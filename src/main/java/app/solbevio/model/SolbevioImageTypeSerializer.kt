/*
 * Converts SolbevioImageType to and from six elements. Indices 0–2 are nullable strings, index 3
 * is the button target type, and indices 4 and 5 are optional nullable images. The first four are
 * marked non-optional, and serialize writes them every time, even when a string is null. The two
 * images are written only when they are set or when the encoder asks for defaults. Deserialize
 * sets one mask bit per element read, including explicit nulls, and passes the mask and the values
 * to the SolbevioImageType constructor.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for SolbevioImageType. Element indices 0–5 must stay aligned across the descriptor,
 * childSerializers, both when branches and the bits of the seen mask.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SolbevioImageTypeSerializer : GeneratedSerializer<SolbevioImageType> {
    override val descriptor: PluginGeneratedSerialDescriptor = object : PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.SolbevioImageType", this, 6) {
        init {
            // Elements 0–3 are added as non-optional even though three of them hold nullable
            // values.
            addElement("buttonRedirectionUrl", false)
            addElement("mobileRedirectionTarget", false)
            addElement("buttonTitle", false)
            addElement("buttonRedirectionTargetType", false)
            // Only the two image elements are optional.
            addElement("image", true)
            addElement("mobileImage", true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 3 has no nullable wrapper, unlike the three strings before it.
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, SolbevioImageTypeButtonRedirectionTargetTypeSerializer, SolbevioImageTypeImageSerializer.nullable, SolbevioImageTypeImageSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): SolbevioImageType {
        var seen = 0
        var buttonRedirectionUrl: String? = null
        var mobileRedirectionTarget: String? = null
        var buttonTitle: String? = null
        var buttonRedirectionTargetType: SolbevioImageType.ButtonRedirectionTargetType? = null
        // The image elements are typed SolbevioAssetType, yet SolbevioImageTypeImageSerializer
        // reads and writes them.
        var image: SolbevioAssetType? = null
        var mobileImage: SolbevioAssetType? = null

        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // The labelled loop lets the -1 branch leave the while directly from inside the when.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // An explicit null still sets bit 0x1, so the mask separates a null that was
                    // sent from a missing key.
                    buttonRedirectionUrl = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), buttonRedirectionUrl)
                    seen = seen or 0x1
                }
                1 -> {
                    mobileRedirectionTarget = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), mobileRedirectionTarget)
                    seen = seen or 0x2
                }
                2 -> {
                    buttonTitle = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), buttonTitle)
                    seen = seen or 0x4
                }
                3 -> {
                    // The target type is read with the non-nullable decode, matching its entry in
                    // childSerializers.
                    buttonRedirectionTargetType = input.decodeSerializableElement(descriptor, 3, SolbevioImageTypeButtonRedirectionTargetTypeSerializer, buttonRedirectionTargetType)
                    seen = seen or 0x8
                }
                4 -> {
                    // Reading both images sets 0x10 and 0x20; together with all of 0–3 (0xF), the
                    // mask is 0x3F.
                    image = input.decodeNullableSerializableElement(descriptor, 4, SolbevioImageTypeImageSerializer, image)
                    seen = seen or 0x10
                }
                5 -> {
                    mobileImage = input.decodeNullableSerializableElement(descriptor, 5, SolbevioImageTypeImageSerializer, mobileImage)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }

        }
        input.endStructure(descriptor)
        // Arguments follow index order, with the mask first.
        return SolbevioImageType(seen, buttonRedirectionUrl, mobileRedirectionTarget, buttonTitle, buttonRedirectionTargetType, image, mobileImage)
    }

    override fun serialize(encoder: Encoder, value: SolbevioImageType) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The three strings are written without a default check, so a null one still appears in
        // the output as null.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.buttonRedirectionUrl)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.mobileRedirectionTarget)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.buttonTitle)
        output.encodeSerializableElement(descriptor, 3, SolbevioImageTypeButtonRedirectionTargetTypeSerializer, value.buttonRedirectionTargetType)
        // A null image is left out unless the encoder asks for defaults; reading that output back
        // leaves bit 0x10 clear.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 4, SolbevioImageTypeImageSerializer, value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.mobileImage != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SolbevioImageTypeImageSerializer, value.mobileImage)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
