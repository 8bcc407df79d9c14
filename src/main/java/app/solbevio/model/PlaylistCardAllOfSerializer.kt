/*
 * Reads and writes a playlist card's single optional field, a paged video list stored under the
 * JSON key "Videos", using a descriptor plus a decode loop in the plugin-serializer style.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PlaylistCardAllOfSerializer : GeneratedSerializer<PlaylistCardAllOf> {
    /**
     * There is one element, index 0, marked optional so input without the key still decodes with
     * videos left null. The key is capitalized and must match the input exactly.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PlaylistCardAllOf", this, 1).apply {
            addElement("Videos", true)
        }

    /**
     * The child serializer is wrapped as nullable so that a JSON null is accepted for the field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PagedVideoCardAltComposedSerializer.nullable)

    override fun deserialize(decoder: Decoder): PlaylistCardAllOf {
        val composite = decoder.beginStructure(descriptor)
        var videos: PagedVideoCardAltComposed? = null
        var readMore = true
        while (readMore) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readMore = false
                0 -> videos = composite.decodeNullableSerializableElement(descriptor, 0, PagedVideoCardAltComposedSerializer, videos)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the object in the decoder once DECODE_DONE has been seen, before the value is
        // built.
        composite.endStructure(descriptor)
        return PlaylistCardAllOf(videos = videos)
    }

    override fun serialize(encoder: Encoder, value: PlaylistCardAllOf) {
        encoder.encodeStructure(descriptor) {
            // The key is left out when videos is null, unless the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.videos != null) encodeNullableSerializableElement(descriptor, 0, PagedVideoCardAltComposedSerializer, value.videos)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}
