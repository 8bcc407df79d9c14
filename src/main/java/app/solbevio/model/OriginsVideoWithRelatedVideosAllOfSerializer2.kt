/*
 * Converts OriginsVideoWithRelatedVideosAllOf to and from two elements. The required relatedVideos
 * is handled by PagedVideoCardSerializer, and the optional playlistRelatedVideos by
 * OriginsVideoWithRelatedVideosAllOf.serializers[1]. Decoding records each index it sees in a bit
 * mask and fails after endStructure if relatedVideos was absent. Encoding always writes
 * relatedVideos and writes the playlist list only when it is non-null or defaults are encoded.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object OriginsVideoWithRelatedVideosAllOfSerializer2 : GeneratedSerializer<OriginsVideoWithRelatedVideosAllOf> {
    /**
     * The count 2 must match the two addElement calls. Only playlistRelatedVideos is marked
     * optional.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.OriginsVideoWithRelatedVideosAllOf",
            OriginsVideoWithRelatedVideosAllOfSerializer2, 2).apply {
            addElement("relatedVideos", false)
            addElement("playlistRelatedVideos", true)
        }

    /**
     * Order follows the descriptor indexes. Index 1 is wrapped nullable because its property may
     * be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(PagedVideoCardSerializer,
            OriginsVideoWithRelatedVideosAllOf.serializers[1].nullable)
    }

    override fun deserialize(decoder: Decoder): OriginsVideoWithRelatedVideosAllOf {
        val cOutput = decoder.beginStructure(descriptor)
        var fieldRelatedVideos: PagedVideoCard? = null
        var fieldPlaylistRelatedVideos: List<SlideItem>? = null
        // One bit per decoded element index
        var seenMask = 0

        var decodeIterator = true
        while (decodeIterator) {
            when (val cInput = cOutput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decodeIterator = false
                }

                0 -> {
                    // relatedVideos uses the non-nullable decode, matching its non-null property.
                    fieldRelatedVideos = cOutput.decodeSerializableElement(descriptor,
                        0,
                        PagedVideoCardSerializer,
                        fieldRelatedVideos)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // decodeNullableSerializableElement deals with an explicit null itself, so the
                    // serializer is passed unwrapped. The cast to List<SlideItem>? is unchecked.
                    fieldPlaylistRelatedVideos = cOutput.decodeNullableSerializableElement(descriptor,
                        1,
                        OriginsVideoWithRelatedVideosAllOf.serializers[1],
                        fieldPlaylistRelatedVideos) as List<SlideItem>?
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(cInput)
            }
        }
        cOutput.endStructure(descriptor)
        // relatedVideos is required
        if ((seenMask and 0x1) != 0x1) {
            // Example: input with only playlistRelatedVideos gives seenMask 2, and 2 and 1 is 0.
            // The call then reports relatedVideos as missing.
            throwMissingFieldException(seenMask, 0x1, descriptor)
        }
        return OriginsVideoWithRelatedVideosAllOf(
            relatedVideos = fieldRelatedVideos!!,
            playlistRelatedVideos = fieldPlaylistRelatedVideos,
        )
    }

    override fun serialize(encoder: Encoder, value: OriginsVideoWithRelatedVideosAllOf) {
        val cOutput = encoder.beginStructure(descriptor)
        cOutput.encodeSerializableElement(descriptor,
            0,
            PagedVideoCardSerializer,
            value.relatedVideos)
        // A null playlist list is left out unless the encoder encodes defaults. Decoding then
        // restores it as null.
        if (cOutput.shouldEncodeElementDefault(descriptor, 1) || value.playlistRelatedVideos != null) {
            cOutput.encodeNullableSerializableElement(descriptor,
                1,
                OriginsVideoWithRelatedVideosAllOf.serializers[1],
                value.playlistRelatedVideos)
        }
        cOutput.endStructure(descriptor)
    }

    /**
     * The target type is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
