/*
 * Converts PlaylistCardBase to and from any kotlinx.serialization format as a structure of
 * eighteen keyed elements. It uses no companion serializer array, since every element is a String,
 * Int, Boolean or ItemType. The descriptor's indices drive both directions. deserialize dispatches
 * on each decoded index, collects values in temporaries and a bit mask, then builds the card once
 * the first eleven keys are confirmed present. serialize writes those eleven on every call and
 * writes the seven optional ones only when non-null or when the encoder requests defaults.
 */
package app.solbevio.model

import app.solbevio.model.PlaylistCardBase.ItemType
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
import kotlinx.serialization.internal.throwMissingFieldException
import app.solbevio.model.PlaylistCardItemTypeSerializer.INSTANCE as PlaylistCardItemTypeSerializer

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object PlaylistCardBaseSerializer : GeneratedSerializer<PlaylistCardBase> {
    /**
     * Indices 0 to 10 are required (isOptional false). Indices 3 to 7 are among them even though
     * their values are nullable, so those keys must appear in input, possibly with a null value.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PlaylistCardBase", this, 18).apply {
                addElement("name", false)
                addElement("accountId", false)
                // The key is "CategoryId" with a capital C while the property is categoryId.
                // Renaming either side changes what is read and written.
                addElement("CategoryId", false)
                addElement("description", false)
                addElement("thumbnail", false)
                addElement("portraitThumbnail", false)
                addElement("heroImageDesktop", false)
                addElement("heroImageMobile", false)
                addElement("createdAt", false)
                addElement("updatedAt", false)
                addElement("itemId", false)
                // From index 11 on, keys may be absent, and a missing key leaves its value null.
                addElement("currentVideoPlaylistRank", true)
                addElement("newEpisodes", true)
                addElement("hasBeenViewed", true)
                addElement("numberOfVideos", true)
                addElement("isFavorite", true)
                addElement("itemType", true)
                addElement("id", true)
            }

    /**
     * Entry i must match the value type at descriptor index i. The nullable wrappers at 3 to 7 and
     * 11 to 17 mirror the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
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
            String.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            PlaylistCardItemTypeSerializer.nullable,
            String.serializer().nullable,
        )
    }

    /**
     * The opt-in covers decodeNullableSerializableElement, which is experimental API and is used
     * for the nullable elements below.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PlaylistCardBase {
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Every temporary starts null. For the nullable required fields at 3 to 7, null after the
        // loop can mean the key held null, and only the seen mask proves the key was present.
        var tmp0_name: String? = null
        var tmp1_accountId: String? = null
        var tmp2_categoryId: String? = null
        var tmp3_description: String? = null
        var tmp4_thumbnail: String? = null
        var tmp5_portraitThumbnail: String? = null
        var tmp6_heroImageDesktop: String? = null
        var tmp7_heroImageMobile: String? = null
        var tmp8_createdAt: String? = null
        var tmp9_updatedAt: String? = null
        var tmp10_itemId: String? = null
        var tmp11_currentVideoPlaylistRank: Int? = null
        var tmp12_newEpisodes: Int? = null
        var tmp13_hasBeenViewed: Boolean? = null
        var tmp14_numberOfVideos: Int? = null
        var tmp15_isFavorite: Boolean? = null
        var tmp16_itemType: ItemType? = null
        var tmp17_id: String? = null

        // seen needs at most 18 bits, one per element index, so it fits in an Int.
        var seen = 0
        var complete = false
        while (!complete) {
            // Keys may arrive in any order, and each returned index selects one branch below.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE is negative, so it ends the loop without setting a bit.
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> tmp0_name = input.decodeStringElement(descriptor, index)
                1 -> tmp1_accountId = input.decodeStringElement(descriptor, index)
                2 -> tmp2_categoryId = input.decodeStringElement(descriptor, index)
                // This element is nullable but required. A present key with a null value sets bit
                // 3 and leaves description null, which the constructor accepts.
                3 -> tmp3_description = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp3_description
                )
                4 -> tmp4_thumbnail = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp4_thumbnail
                )
                5 -> tmp5_portraitThumbnail = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp5_portraitThumbnail
                )
                6 -> tmp6_heroImageDesktop = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp6_heroImageDesktop
                )
                7 -> tmp7_heroImageMobile = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp7_heroImageMobile
                )
                8 -> tmp8_createdAt = input.decodeStringElement(descriptor, index)
                9 -> tmp9_updatedAt = input.decodeStringElement(descriptor, index)
                10 -> tmp10_itemId = input.decodeStringElement(descriptor, index)
                // currentVideoPlaylistRank is optional. When the key is absent this branch is
                // never taken and the value stays null, the same result as an explicit null.
                11 -> tmp11_currentVideoPlaylistRank = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Int.serializer(),
                    tmp11_currentVideoPlaylistRank
                )
                12 -> tmp12_newEpisodes = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Int.serializer(),
                    tmp12_newEpisodes
                )
                13 -> tmp13_hasBeenViewed = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Boolean.serializer(),
                    tmp13_hasBeenViewed
                )
                14 -> tmp14_numberOfVideos = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Int.serializer(),
                    tmp14_numberOfVideos
                )
                15 -> tmp15_isFavorite = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Boolean.serializer(),
                    tmp15_isFavorite
                )
                16 -> tmp16_itemType = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    PlaylistCardItemTypeSerializer,
                    tmp16_itemType
                )
                17 -> tmp17_id = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp17_id
                )
                else -> throw UnknownFieldException(index)
            }
            // Record the element as present for the required-field check
            if (index >= 0) seen = seen or (1 shl index)
        }

        // The structure is closed before the required check, so a missing key is reported only
        // after the whole object is consumed.
        input.endStructure(descriptor)

        // The first eleven elements are required
        if ((seen and 0x7FF) != 0x7FF) throwMissingFieldException(seen, 0x7FF, descriptor)

        // This is reached only when bits 0 to 10 are all set. Example: input lacking updatedAt
        // (index 9) leaves seen and 0x7FF equal to 0x5FF, so the check above throws first. Hence
        // each !! below always finds a value.
        return PlaylistCardBase(
            name = tmp0_name!!,
            accountId = tmp1_accountId!!,
            categoryId = tmp2_categoryId!!,
            description = tmp3_description,
            thumbnail = tmp4_thumbnail,
            portraitThumbnail = tmp5_portraitThumbnail,
            heroImageDesktop = tmp6_heroImageDesktop,
            heroImageMobile = tmp7_heroImageMobile,
            createdAt = tmp8_createdAt!!,
            updatedAt = tmp9_updatedAt!!,
            itemId = tmp10_itemId!!,
            currentVideoPlaylistRank = tmp11_currentVideoPlaylistRank,
            newEpisodes = tmp12_newEpisodes,
            hasBeenViewed = tmp13_hasBeenViewed,
            numberOfVideos = tmp14_numberOfVideos,
            isFavorite = tmp15_isFavorite,
            itemType = tmp16_itemType,
            id = tmp17_id,
        )
    }

    /**
     * Writes indices 0 to 10 on every call, including nulls at 3 to 7, so the output always
     * carries every key that deserialize requires.
     */
    override fun serialize(encoder: Encoder, value: PlaylistCardBase) {
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.accountId)
        output.encodeStringElement(descriptor, 2, value.categoryId)
        // These five elements are written even when null because their keys are required. Skipping
        // a null here would make the output fail decoding.
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.thumbnail)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.portraitThumbnail)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.heroImageDesktop)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.heroImageMobile)
        output.encodeStringElement(descriptor, 8, value.createdAt)
        output.encodeStringElement(descriptor, 9, value.updatedAt)
        output.encodeStringElement(descriptor, 10, value.itemId)
        // Optional elements are written when non-null or when the encoder asks for default values.
        // With a null rank and no such request the key is omitted, and decoding restores it as
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.currentVideoPlaylistRank != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                11,
                Int.serializer(),
                value.currentVideoPlaylistRank
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.newEpisodes != null) {
            output.encodeNullableSerializableElement(descriptor, 12, Int.serializer(), value.newEpisodes)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.hasBeenViewed != null) {
            output.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.hasBeenViewed)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.numberOfVideos != null) {
            output.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), value.numberOfVideos)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.isFavorite != null) {
            output.encodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), value.isFavorite)
        }
        // itemType goes through the serializer imported from
        // PlaylistCardItemTypeSerializer.INSTANCE, the same one deserialize and childSerializers
        // use at index 16.
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.itemType != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                16,
                PlaylistCardItemTypeSerializer,
                value.itemType
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.id)
        }
        // Every element write must come before this call.
        output.endStructure(descriptor)
    }
    /**
     * PlaylistCardBase has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
