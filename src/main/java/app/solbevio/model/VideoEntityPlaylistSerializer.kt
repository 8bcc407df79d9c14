/*
 * Reads and writes VideoEntityPlaylist as a sixteen-element structure through
 * kotlinx.serialization. The descriptor in init fixes the element names and index order, and
 * childSerializers supplies one serializer per index. deserialize and serialize both use those
 * indices, so a change to one element must be made at the same index in all four. Decoding gathers
 * elements into locals plus a 16-bit mask of which indices were read, and hands both to the
 * VideoEntityPlaylist constructor. Encoding always writes elements 0 to 10, and writes the
 * optional elements 11 to 15 only when they are set or defaults are encoded.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object VideoEntityPlaylistSerializer : GeneratedSerializer<VideoEntityPlaylist> {
    /**
     * Built once in the object's init block and shared by every call below.
     */
    override val descriptor: SerialDescriptor
    init {
        // 16 is the element count, and this object is passed as the descriptor's own serializer.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.VideoEntityPlaylist", this, 16)
        serialDescriptor.addElement("id", isOptional = false)
        serialDescriptor.addElement("name", isOptional = false)
        serialDescriptor.addElement("accountId", isOptional = false)
        // The JSON key here is CategoryId with a capital C, while the decoded value lands in
        // categoryId and serialize reads obj.categoryId.
        serialDescriptor.addElement("CategoryId", isOptional = false)
        serialDescriptor.addElement("description", isOptional = false)
        serialDescriptor.addElement("thumbnail", isOptional = false)
        serialDescriptor.addElement("portraitThumbnail", isOptional = false)
        serialDescriptor.addElement("heroImageDesktop", isOptional = false)
        serialDescriptor.addElement("heroImageMobile", isOptional = false)
        serialDescriptor.addElement("createdAt", isOptional = false)
        serialDescriptor.addElement("updatedAt", isOptional = false)
        // Elements 11 to 15 are the only ones marked optional; 0 to 10 are marked required in the
        // descriptor.
        serialDescriptor.addElement("currentVideoPlaylistRank", isOptional = true)
        serialDescriptor.addElement("newEpisodes", isOptional = true)
        serialDescriptor.addElement("hasBeenViewed", isOptional = true)
        serialDescriptor.addElement("numberOfVideos", isOptional = true)
        serialDescriptor.addElement("isFavorite", isOptional = true)
        descriptor = serialDescriptor
    }

    /**
     * Entry i serves element i: indices 4 to 8 and 11 to 15 accept null, while 0 to 3, 9 and 10 do
     * not.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): VideoEntityPlaylist {
        val serialDescriptor = descriptor
        // The structure is opened before any locals are filled, and it is closed with endStructure
        // before the result is returned.
        val composite: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // One bit per element index that has been read
        var seen = 0
        var id: String? = null
        var name: String? = null
        var accountId: String? = null
        var categoryId: String? = null
        var description: String? = null
        var thumbnail: String? = null
        var portraitThumbnail: String? = null
        var heroImageDesktop: String? = null
        var heroImageMobile: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var currentVideoPlaylistRank: Int? = null
        var newEpisodes: Int? = null
        var hasBeenViewed: Boolean? = null
        var numberOfVideos: Int? = null
        var isFavorite: Boolean? = null
        while (true) {
            // Indices arrive in the order the input lists its keys; -1 signals the end of the
            // structure.
            val index = composite.decodeElementIndex(serialDescriptor)

            when (index) {
                -1 -> {
                    composite.endStructure(serialDescriptor)
                    // Unread elements reach the constructor as null with their bit clear. For
                    // example, a payload holding only the eleven required elements gives seen =
                    // 2047 (bits 0 to 10).
                    return VideoEntityPlaylist(
                        seen,
                        id,
                        name,
                        accountId,
                        categoryId,
                        description,
                        thumbnail,
                        portraitThumbnail,
                        heroImageDesktop,
                        heroImageMobile,
                        createdAt,
                        updatedAt,
                        currentVideoPlaylistRank,
                        newEpisodes,
                        hasBeenViewed,
                        numberOfVideos,
                        isFavorite
                    )
                }

                0 -> {
                    id = composite.decodeStringElement(serialDescriptor, 0)
                    // Each branch sets the bit 1 shl index, so index 0 sets 1 and index 15 sets
                    // 32768; all sixteen bits fit in an Int.
                    seen = seen or 1
                }

                1 -> {
                    name = composite.decodeStringElement(serialDescriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    accountId = composite.decodeStringElement(serialDescriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    categoryId = composite.decodeStringElement(serialDescriptor, 3)
                    seen = seen or 8
                }

                4 -> {
                    // Nullable elements go through decodeNullableSerializableElement, which
                    // accepts an explicit null, and the value read so far is passed along as the
                    // previous value.
                    description = composite.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), description)
                    seen = seen or 16
                }

                5 -> {
                    thumbnail = composite.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), thumbnail)
                    seen = seen or 32
                }

                6 -> {
                    portraitThumbnail = composite.decodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), portraitThumbnail)
                    seen = seen or 64
                }

                7 -> {
                    heroImageDesktop = composite.decodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), heroImageDesktop)
                    seen = seen or 128
                }

                8 -> {
                    heroImageMobile = composite.decodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), heroImageMobile)
                    seen = seen or 256
                }

                9 -> {
                    // createdAt and updatedAt are decoded as non-null strings, like indices 0 to
                    // 3.
                    createdAt = composite.decodeStringElement(serialDescriptor, 9)
                    seen = seen or 512
                }

                10 -> {
                    updatedAt = composite.decodeStringElement(serialDescriptor, 10)
                    seen = seen or 1024
                }

                11 -> {
                    currentVideoPlaylistRank = composite.decodeNullableSerializableElement(serialDescriptor, 11, Int.serializer(), currentVideoPlaylistRank)
                    seen = seen or 2048
                }

                12 -> {
                    newEpisodes = composite.decodeNullableSerializableElement(serialDescriptor, 12, Int.serializer(), newEpisodes)
                    seen = seen or 4096
                }

                13 -> {
                    hasBeenViewed = composite.decodeNullableSerializableElement(serialDescriptor, 13, Boolean.serializer(), hasBeenViewed)
                    seen = seen or 8192
                }

                14 -> {
                    numberOfVideos = composite.decodeNullableSerializableElement(serialDescriptor, 14, Int.serializer(), numberOfVideos)
                    seen = seen or 16384
                }

                15 -> {
                    isFavorite = composite.decodeNullableSerializableElement(serialDescriptor, 15, Boolean.serializer(), isFavorite)
                    seen = seen or 32768
                }

                else -> {
                    // Any index other than -1 and 0 to 15 ends decoding with this exception.
                    throw UnknownFieldException(index)
                }
            }
        }
    }

    override fun serialize(encoder: Encoder, obj: VideoEntityPlaylist) {
        val serialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Elements 0 to 10 are written unconditionally and in index order; 4 to 8 are passed to
        // the encoder even when null.
        composite.encodeStringElement(serialDescriptor, 0, obj.id)
        composite.encodeStringElement(serialDescriptor, 1, obj.name)
        composite.encodeStringElement(serialDescriptor, 2, obj.accountId)
        composite.encodeStringElement(serialDescriptor, 3, obj.categoryId)
        composite.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), obj.description)
        composite.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), obj.thumbnail)
        composite.encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), obj.portraitThumbnail)
        composite.encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), obj.heroImageDesktop)
        composite.encodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), obj.heroImageMobile)
        composite.encodeStringElement(serialDescriptor, 9, obj.createdAt)
        composite.encodeStringElement(serialDescriptor, 10, obj.updatedAt)
        // Optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || obj.currentVideoPlaylistRank != null) {
            // With Json, shouldEncodeElementDefault follows encodeDefaults. When it is off, a null
            // rank leaves the key out, while a rank of 3 is written either way.
            composite.encodeNullableSerializableElement(serialDescriptor, 11, Int.serializer(), obj.currentVideoPlaylistRank)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || obj.newEpisodes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, Int.serializer(), obj.newEpisodes)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || obj.hasBeenViewed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, Boolean.serializer(), obj.hasBeenViewed)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || obj.numberOfVideos != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, Int.serializer(), obj.numberOfVideos)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || obj.isFavorite != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, Boolean.serializer(), obj.isFavorite)
        }
        composite.endStructure(serialDescriptor)
    }

    /**
     * VideoEntityPlaylist is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
