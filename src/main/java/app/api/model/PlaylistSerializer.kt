/*
 * Encodes and decodes PlaylistInfo through a sixteen-element descriptor. Indices 0 to 3 are
 * required strings, and 4 to 15 are optional values, including a category and a list of videos.
 * The descriptor, childSerializers, deserialize and serialize must agree on every index. The
 * serializer for the videos list is not built here; it is taken from PlaylistInfo.childSerializers
 * at index 15 and cast to a list serializer wherever it is needed. deserialize collects the fields
 * into locals plus a bit mask of the indices seen and passes both to the PlaylistInfo constructor.
 * serialize writes required fields always and optional ones only when present or when the format
 * requests defaults.
 */
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import model.PlaylistInfo

@OptIn(InternalSerializationApi::class)
internal object PlaylistSerializer : GeneratedSerializer<PlaylistInfo> {
    /**
     * The element count of 16 must equal the number of addElement calls below. The names are the
     * exact keys on the wire, so the capitalised Category and Videos keys only match payloads
     * spelled the same way.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Playlist", this, 16).apply {
        addElement("name", false)
        addElement("accountId", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("description", true)
        addElement("thumbnail", true)
        addElement("portraitThumbnail", true)
        addElement("heroImageDesktop", true)
        addElement("heroImageMobile", true)
        addElement("currentVideoPlaylistRank", true)
        addElement("newEpisodes", true)
        addElement("hasBeenViewed", true)
        addElement("numberOfVideos", true)
        addElement("Category", true)
        addElement("Videos", true)
    }

    /**
     * The cast is unchecked, so it only holds if PlaylistInfo.childSerializers[15] really
     * serializes a list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 15 in PlaylistInfo's own serializer array is assumed to line up with element 15
        // here; other entries of that array are not used.
        val serializers = PlaylistInfo.childSerializers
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
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            CategorySerializer.nullable,
            (serializers[15] as KSerializer<List<*>>).nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PlaylistInfo {
        val composite = decoder.beginStructure(descriptor)
        // This is read once before the loop, so every occurrence of the Videos element uses the
        // same serializer.
        val serializers = PlaylistInfo.childSerializers
        var name: String? = null
        var accountId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var description: String? = null
        var thumbnail: String? = null
        var portraitThumbnail: String? = null
        var heroImageDesktop: String? = null
        var heroImageMobile: String? = null
        var currentVideoPlaylistRank: Int? = null
        var newEpisodes: Boolean? = null
        var hasBeenViewed: Boolean? = null
        var numberOfVideos: Int? = null
        var category: Category? = null
        var videos: List<*>? = null
        // Sixteen elements need bits 0 to 15, so the mask stays within 0..65535. A payload with
        // only the four required keys plus numberOfVideos gives 1+2+4+8+8192 = 8207.
        var seenMask = 0
        var decode = true
        while (decode) {
            // -1 ends the loop, 0 to 15 are handled below, and any other value throws
            // UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decode = false
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    accountId = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    createdAt = composite.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    updatedAt = composite.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }

                4 -> {
                    // Nullable elements are decoded with the value read so far passed as the
                    // previous value, so a repeated key sees the earlier result.
                    id = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), id)
                    seenMask = seenMask or 16
                }

                5 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), description)
                    seenMask = seenMask or 32
                }

                6 -> {
                    thumbnail = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), thumbnail)
                    seenMask = seenMask or 64
                }

                7 -> {
                    portraitThumbnail = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), portraitThumbnail)
                    seenMask = seenMask or 128
                }

                8 -> {
                    heroImageDesktop = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), heroImageDesktop)
                    seenMask = seenMask or 256
                }

                9 -> {
                    heroImageMobile = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), heroImageMobile)
                    seenMask = seenMask or 512
                }

                10 -> {
                    // Int and Boolean elements use nullable serialization, so an explicit null in
                    // the payload sets the field to null and still sets its mask bit (1024 here).
                    currentVideoPlaylistRank = composite.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), currentVideoPlaylistRank)
                    seenMask = seenMask or 1024
                }

                11 -> {
                    newEpisodes = composite.decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), newEpisodes)
                    seenMask = seenMask or 2048
                }

                12 -> {
                    hasBeenViewed = composite.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), hasBeenViewed)
                    seenMask = seenMask or 4096
                }

                13 -> {
                    numberOfVideos = composite.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), numberOfVideos)
                    seenMask = seenMask or 8192
                }

                14 -> {
                    category = composite.decodeNullableSerializableElement(descriptor, 14, CategorySerializer, category)
                    seenMask = seenMask or 16384
                }

                15 -> {
                    // Element 15 reuses the serializer fetched from PlaylistInfo.childSerializers
                    // before the loop, so no element serializer for the list is named in this
                    // file.
                    videos = composite.decodeNullableSerializableElement(descriptor, 15, serializers[15] as KSerializer<List<*>>, videos)
                    seenMask = seenMask or 32768
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure opened at the start must be closed before the object is built.
        composite.endStructure(descriptor)
        // Arguments follow descriptor index order, with the mask first. Any required field that
        // was missing arrives as null with its bit unset.
        return PlaylistInfo(
            seenMask,
            name,
            accountId,
            createdAt,
            updatedAt,
            id,
            description,
            thumbnail,
            portraitThumbnail,
            heroImageDesktop,
            heroImageMobile,
            currentVideoPlaylistRank,
            newEpisodes,
            hasBeenViewed,
            numberOfVideos,
            category,
            videos
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PlaylistInfo) {
        val composite = encoder.beginStructure(descriptor)
        // The four required strings are written unconditionally and in index order.
        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.accountId)
        composite.encodeStringElement(descriptor, 2, value.createdAt)
        composite.encodeStringElement(descriptor, 3, value.updatedAt)
        // An optional field is written when it is non-null or when shouldEncodeElementDefault is
        // true for its index, so nulls are normally omitted from the output.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.thumbnail != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.thumbnail)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.portraitThumbnail != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.portraitThumbnail)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.heroImageDesktop != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.heroImageDesktop)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.heroImageMobile != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.heroImageMobile)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.currentVideoPlaylistRank != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.currentVideoPlaylistRank)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.newEpisodes != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), value.newEpisodes)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.hasBeenViewed != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), value.hasBeenViewed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.numberOfVideos != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.numberOfVideos)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.category != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, CategorySerializer, value.category)
        }
        // The serializer is read from PlaylistInfo.childSerializers again here, the same index-15
        // entry that deserialize uses.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.videos != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                15,
                PlaylistInfo.childSerializers[15] as KSerializer<List<*>>,
                value.videos
            )
        }
        composite.endStructure(descriptor)
    }

    /**
     * This is empty because PlaylistInfo takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
