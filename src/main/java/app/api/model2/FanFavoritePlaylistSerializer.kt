/*
 * Reads and writes FanFavoritePlaylist as a four-element structure of strings through the
 * kotlinx.serialization generated-serializer contract. The init block registers the elements in
 * index order, and childSerializers reports one String serializer per index. Deserialize records
 * each index it reads in a bitmask, while serialize writes all four indices in that same order.
 * The bitmask and the four values, any of which may still be null, are passed together to a
 * FanFavoritePlaylist constructor.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FanFavoritePlaylistSerializer : GeneratedSerializer<FanFavoritePlaylist> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanFavoritePlaylist", this, 4)

    /**
     * Elements get their indices from the order they are registered, so FanId is 0 and updatedAt
     * is 3. The when branches in deserialize and the indices in serialize rely on this order. All
     * four elements are marked as not optional.
     */
    init {
        descriptor.addElement("FanId", false)
        descriptor.addElement("PlaylistId", false)
        descriptor.addElement("createdAt", false)
        descriptor.addElement("updatedAt", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), // FanId
        String.serializer(), // PlaylistId
        String.serializer(), // createdAt
        String.serializer()  // updatedAt
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): FanFavoritePlaylist {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit i is set when element i is read, so a body holding only FanId and createdAt yields 1
        // or 4 = 5.
        var bitMask = 0

        var fanId: String? = null
        var playlistId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null

        var index: Int
        while (true) {
            // The decoder returns -1 once the structure has no more elements, and any index
            // outside 0..3 raises UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> { fanId = compositeDecoder.decodeStringElement(descriptor, 0); bitMask = bitMask or 1 }
                1 -> { playlistId = compositeDecoder.decodeStringElement(descriptor, 1); bitMask = bitMask or 2 }
                2 -> { createdAt = compositeDecoder.decodeStringElement(descriptor, 2); bitMask = bitMask or 4 }
                3 -> { updatedAt = compositeDecoder.decodeStringElement(descriptor, 3); bitMask = bitMask or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return FanFavoritePlaylist(bitMask, fanId, playlistId, createdAt, updatedAt)
    }

    override fun serialize(encoder: Encoder, value: FanFavoritePlaylist) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Every element is written unconditionally, since none of them is registered as optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value.fanId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.playlistId)
        compositeEncoder.encodeStringElement(descriptor, 2, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 3, value.updatedAt)
        compositeEncoder.endStructure(descriptor)
    }
}
