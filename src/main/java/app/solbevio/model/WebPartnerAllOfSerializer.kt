/*
 * Reads and writes a WebPartnerAllOf as three elements: a required redirectUrl and an optional
 * image and title. childSerializers, serialize and deserialize all use the descriptor's indices 0
 * to 2. Decoding records each element it reads as a bit in seen and passes the mask with the
 * values to the WebPartnerAllOf constructor.
 */
package app.solbevio.model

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

@OptIn(InternalSerializationApi::class)
object WebPartnerAllOfSerializer : GeneratedSerializer<WebPartnerAllOf> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.WebPartnerAllOf", this, 3
    ).apply {
        // Only redirectUrl is non-optional; image and title may be absent from input and are
        // omitted on output when they are null.
        addElement("redirectUrl", false)
        addElement("image", true)
        addElement("title", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Entry i serves element i: a plain string, then the nullable asset and nullable string
        // serializers.
        return arrayOf<KSerializer<*>>(stringSerializer, SolbevioAssetTypeSerializer.nullable, stringSerializer.nullable)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: WebPartnerAllOf) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.redirectUrl)
        val image = value.image
        // A null image or title is written only when the format asks for defaults; a non-null one
        // is always written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || image != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, SolbevioAssetTypeSerializer, image)
        }
        val title = value.title
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || title != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WebPartnerAllOf {
        val _input: CompositeDecoder = decoder.beginStructure(descriptor)
        var redirectUrl: String? = null
        // The flag stays true until decodeElementIndex returns DECODE_DONE.
        var morePartsToParse = true
        // Each decoded element sets its bit in seen.
        var seen = 0
        var image: SolbevioAssetType? = null
        var title: String? = null
        while (morePartsToParse) {
            // For example, input carrying only redirectUrl and title sets bits 1 and 4, so seen is
            // 5, and image stays null with bit 2 clear.
            when (val index = _input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> morePartsToParse = false
                0 -> {
                    redirectUrl = _input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    image = _input.decodeNullableSerializableElement(descriptor, 1, SolbevioAssetTypeSerializer, image)
                    seen = seen or 2
                }
                2 -> {
                    title = _input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        _input.endStructure(descriptor)
        // Hands over seen with the three decoded values, any of which may be null if its key was
        // absent.
        return WebPartnerAllOf(seen, image, redirectUrl, title)
    }

}
