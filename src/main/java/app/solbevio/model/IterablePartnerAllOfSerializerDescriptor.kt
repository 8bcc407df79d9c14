/*
 * Converts IterablePartnerAllOf to and from a three-element structure: required title and
 * redirectUrl strings, plus an optional image handled by SolbevioAssetTypeSerializer. Decoding
 * accepts elements in any order and records each index as a bit in a mask. After endStructure it
 * fails if either string is absent. Encoding always writes both strings and writes image only when
 * it is non-null or defaults are encoded.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object IterablePartnerAllOfSerializerDescriptor : GeneratedSerializer<IterablePartnerAllOf> {
    /**
     * The count 3 must equal the number of addElement calls, whose order gives the indexes 0, 1
     * and 2 used below. Only image is marked optional.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.IterablePartnerAllOf",
            IterablePartnerAllOfSerializerDescriptor, 3).apply {
            addElement("title", false)
            addElement("redirectUrl", false)
            addElement("image", true)
        }

    /**
     * The array order must match the descriptor indexes. Only image is wrapped nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(),
            SolbevioAssetTypeSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): IterablePartnerAllOf {
        val cOutput = decoder.beginStructure(descriptor)
        var fieldTitle: String? = null
        var fieldRedirectUrl: String? = null
        var fieldImage: SolbevioAssetType? = null
        // One bit per decoded element index
        var seenMask = 0

        var decodeIterator = true
        while (decodeIterator) {
            when (val cInput = cOutput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decodeIterator = false
                }

                0 -> {
                    fieldTitle = cOutput.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    fieldRedirectUrl = cOutput.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    // An explicit null image and a missing image both leave fieldImage null.
                    fieldImage = cOutput.decodeNullableSerializableElement(descriptor,
                        2,
                        SolbevioAssetTypeSerializer,
                        fieldImage)
                    seenMask = seenMask or 4
                }

                else -> throw UnknownFieldException(cInput)
            }
        }
        cOutput.endStructure(descriptor)
        // title and redirectUrl are required
        if ((seenMask and 0x3) != 0x3) {
            // Example: input with only title gives seenMask 1, and 1 and 3 is 1. The call then
            // reports redirectUrl as the missing field.
            throwMissingFieldException(seenMask, 0x3, descriptor)
        }
        return IterablePartnerAllOf(
            title = fieldTitle!!,
            redirectUrl = fieldRedirectUrl!!,
            image = fieldImage,
        )
    }

    override fun serialize(encoder: Encoder, value: IterablePartnerAllOf) {
        val cOutput = encoder.beginStructure(descriptor)
        cOutput.encodeStringElement(descriptor, 0, value.title)
        cOutput.encodeStringElement(descriptor, 1, value.redirectUrl)
        // A null image is left out unless the encoder is set to encode defaults.
        if (cOutput.shouldEncodeElementDefault(descriptor, 2) || value.image != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 2, SolbevioAssetTypeSerializer, value.image)
        }
        cOutput.endStructure(descriptor)
    }

    /**
     * IterablePartnerAllOf is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
