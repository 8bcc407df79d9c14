/*
 * Converts a video record of 37 elements to and from kotlinx.serialization formats. The record
 * covers identifiers, text, timing values, vendor fields, status, visibility and ratio, raw JSON
 * blocks, counters and flags, and nested playlist, product, offer, tag and category data. Indexes
 * come from the addElement order in init: 0 to 20 are required and 21 to 36 optional, and
 * childSerializers, deserialize and serialize all use the same numbering. deserialize reads
 * elements in any order and records each in one of two bit masks, because 37 bits do not fit in
 * one Int; it then passes both masks and all values to the constructor. serialize writes the
 * required elements every time, and writes an optional one only when it is non-null or the encoder
 * asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import app.solbevio.model.VideoEntity.Ratio
import app.solbevio.model.VideoEntity.Status
import app.solbevio.model.VideoEntity.VendorName
import app.solbevio.model.VideoEntity.Visibility
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

object VideoEntitySerializer : GeneratedSerializer<VideoEntity> {
    /**
     * The 37 passed here is the element count and has to equal the number of addElement calls
     * below.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.VideoEntity",
                    this, 37)
    /**
     * Fills the descriptor during object initialization, so every use of it sees all 37 elements.
     */
    init {
        // Elements 0 to 20 are marked required. The keys are used exactly as written, so AccountId
        // and PlaylistId keep their capital letters while the locals start lower-case.
        descriptor.addElement("id", isOptional = false)
        descriptor.addElement("AccountId", isOptional = false)
        descriptor.addElement("description", isOptional = false)
        descriptor.addElement("duration", isOptional = false)
        descriptor.addElement("filename", isOptional = false)
        descriptor.addElement("fullDescription", isOptional = false)
        descriptor.addElement("name", isOptional = false)
        descriptor.addElement("poster", isOptional = false)
        descriptor.addElement("portraitThumbnail", isOptional = false)
        descriptor.addElement("publicationDate", isOptional = false)
        descriptor.addElement("status", isOptional = false)
        descriptor.addElement("technicalDescription", isOptional = false)
        descriptor.addElement("PlaylistId", isOptional = false)
        descriptor.addElement("updatedAt", isOptional = false)
        descriptor.addElement("createdAt", isOptional = false)
        descriptor.addElement("url", isOptional = false)
        descriptor.addElement("vendorApiKey", isOptional = false)
        descriptor.addElement("vendorName", isOptional = false)
        descriptor.addElement("vendorVideoId", isOptional = false)
        descriptor.addElement("visibility", isOptional = false)
        descriptor.addElement("ratio", isOptional = false)
        // From index 21 on, every element is marked optional. serialize pairs exactly these
        // indexes with shouldEncodeElementDefault checks.
        descriptor.addElement("archiveData", isOptional = true)
        descriptor.addElement("captions", isOptional = true)
        descriptor.addElement("meta", isOptional = true)
        descriptor.addElement("playlistRank", isOptional = true)
        descriptor.addElement("isPaid", isOptional = true)
        descriptor.addElement("marker", isOptional = true)
        descriptor.addElement("isNew", isOptional = true)
        descriptor.addElement("hasBeenViewed", isOptional = true)
        descriptor.addElement("currentFanViews", isOptional = true)
        descriptor.addElement("views", isOptional = true)
        // Playlist, ItemProducts, PaymentOffers, Tags, Categories and VideoCategorySubCategories
        // map to indexes 31 through 36.
        descriptor.addElement("Playlist", isOptional = true)
        descriptor.addElement("ItemProducts", isOptional = true)
        descriptor.addElement("PaymentOffers", isOptional = true)
        descriptor.addElement("Tags", isOptional = true)
        descriptor.addElement("Categories", isOptional = true)
        descriptor.addElement("VideoCategorySubCategories", isOptional = true)
    }

    /**
     * Entries must line up with the indexes above. Plain String.serializer() marks the elements
     * read with decodeStringElement (0, 6, 13, 14). Status, vendor name and visibility are the
     * only non-string elements left unwrapped.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 32 to 36 are taken from the model's own array and cast to KSerializer<Any>,
        // because the nullable extension only applies to serializers of a non-null type.
        val `serializers` = VideoEntity.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            VideoStatusSerializer,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            VideoVendorNameSerializer,
            String.serializer().nullable,
            VideoVisibilitySerializer,
            VideoRatioSerializer.nullable,
            JsonElement.serializer().nullable,
            JsonElement.serializer().nullable,
            JsonElement.serializer().nullable,
            Double.serializer().nullable,
            Boolean.serializer().nullable,
            Double.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            VideoEntityPlaylistSerializer.nullable,
            (`serializers`[32] as KSerializer<Any>).nullable,
            (`serializers`[33] as KSerializer<Any>).nullable,
            (`serializers`[34] as KSerializer<Any>).nullable,
            (`serializers`[35] as KSerializer<Any>).nullable,
            (`serializers`[36] as KSerializer<Any>).nullable
        )
    }

    /**
     * Loops until the decoder reports DECODE_DONE, dispatching on the element index. An index
     * outside 0 to 36 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): VideoEntity {
        val dec = decoder.beginStructure(descriptor)
        // The model's own serializer array supplies the list serializers for indexes 32 to 36.
        val `serializers` = VideoEntity.childSerializers
        var loop = true
        // bit masks of the elements that were read: 0..31 and 32..36
        var seen0 = 0
        // seen1 holds indexes 32 to 36 as bits 0 to 4, so index 34 sets bit 2, value 4.
        var seen1 = 0

        // Locals start as null, and only the branch for an index the decoder returns assigns them.
        // An omitted element therefore reaches the constructor as null with its bit clear.
        var id: String? = null
        var accountId: String? = null;
        var description: String? = null;
        var duration: Double? = null; var filename: String? = null;
        var fullDescription: String? = null;
        // name is declared nullable like the rest, though it is read with decodeStringElement;
        // null here only means not read yet.
        var name: String? = null; var poster: String? = null;
        var portraitThumbnail: String? = null; var publicationDate: String? = null; var
                status: Status? = null; var technicalDescription: String? = null;
        var playlistId: String? = null; var updatedAt: String? = null; var createdAt: String? =
                null;
        var url: String? = null; var vendorApiKey: String? = null;
        var vendorName: VendorName? = null; var vendorVideoId: String? = null; var
                visibility: Visibility? = null; var ratio: Ratio? =
                null; var archiveData: JsonElement? = null; var captions: JsonElement? = null;
        var meta: JsonElement? = null; var playlistRank: Double? = null;
        var isPaid: Boolean? = null;
        var marker: Double? = null; var isNew: Boolean? = null;
        var hasBeenViewed: Boolean? = null; var currentFanViews: Double? = null; var views:
        Double? = null;
        var playlist: VideoEntityPlaylist? = null; var itemProducts: List<VideoItemProducts>? =
                null;
        var paymentOffers: List<VideoPaymentOffers>? = null; var tags: List<VideoTags>? = null;
        var categories: List<VideoCategories>? = null; var videoCategorySubCategories:
        List<VideoVideoCategorySubCategories>? = null

        // Each pass asks the decoder for the next index. For JSON that follows the key order in
        // the input, so the branches below run in that order, not by index.
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // Branches pass the literal index rather than i, so each literal must stay
                    // equal to its case label.
                    id = dec.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or (1 shl 0)
                }
                1 -> {
                    // Nullable elements use decodeNullableSerializableElement with the plain
                    // String serializer. An explicit null in the input is stored as null and still
                    // sets the bit.
                    accountId = dec.decodeNullableSerializableElement(descriptor, 1,
                            String.serializer(), accountId)
                    seen0 = seen0 or (1 shl 1)
                }
                2 -> {
                    description = dec.decodeNullableSerializableElement(descriptor, 2,
                            String.serializer(), description)
                    seen0 = seen0 or (1 shl 2)
                }
                3 -> {
                    duration = dec.decodeNullableSerializableElement(descriptor, 3,
                            Double.serializer(), duration)
                    seen0 = seen0 or (1 shl 3)
                }
                4 -> {
                    filename = dec.decodeNullableSerializableElement(descriptor, 4,
                            String.serializer(), filename)
                    seen0 = seen0 or (1 shl 4)
                }
                5 -> {
                    fullDescription = dec.decodeNullableSerializableElement(descriptor, 5,
                            String.serializer(), fullDescription)
                    seen0 = seen0 or (1 shl 5)
                }
                6 -> {
                    name = dec.decodeStringElement(descriptor, 6)
                    // Bit 6 is 64, so input holding only id and name leaves seen0 at 1 + 64 = 65.
                    seen0 = seen0 or (1 shl 6)
                }
                7 -> {
                    poster = dec.decodeNullableSerializableElement(descriptor, 7,
                            String.serializer(), poster)
                    seen0 = seen0 or (1 shl 7)
                }
                8 -> {
                    portraitThumbnail = dec.decodeNullableSerializableElement(descriptor, 8,
                            String.serializer(),
                            portraitThumbnail)
                    seen0 = seen0 or (1 shl 8)
                }
                9 -> {
                    // publicationDate stays a string; its bit 9 adds 512 to seen0.
                    publicationDate = dec.decodeNullableSerializableElement(descriptor, 9,
                            String.serializer(),
                            publicationDate)
                    seen0 = seen0 or (1 shl 9)
                }
                10 -> {
                    // Status is required and non-nullable. The plain decodeSerializableElement is
                    // used, matching the unwrapped VideoStatusSerializer in childSerializers.
                    status = dec.decodeSerializableElement(descriptor, 10,
                            VideoStatusSerializer, status)
                    seen0 = seen0 or (1 shl 10)
                }
                11 -> {
                    technicalDescription =
                            dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(),
                                    technicalDescription)
                    seen0 = seen0 or (1 shl 11)
                }
                12 -> {
                    // playlistId is a plain nullable string at index 12, apart from the nested
                    // playlist object at index 31.
                    playlistId = dec.decodeNullableSerializableElement(descriptor, 12,
                            String.serializer(),
                            playlistId)
                    seen0 = seen0 or (1 shl 12)
                }
                13 -> {
                    // Both timestamps are kept as the strings that were read; bits 13 and 14 are
                    // 8192 and 16384.
                    updatedAt = dec.decodeStringElement(descriptor, 13)
                    seen0 = seen0 or (1 shl 13)
                }
                14 -> {
                    createdAt = dec.decodeStringElement(descriptor, 14)
                    seen0 = seen0 or (1 shl 14)
                }
                15 -> {
                    url = dec.decodeNullableSerializableElement(descriptor, 15, String.serializer(),
                            url)
                    seen0 = seen0 or (1 shl 15)
                }
                16 -> {
                    // vendorApiKey and vendorVideoId are decoded as ordinary nullable strings with
                    // no further checks.
                    vendorApiKey = dec.decodeNullableSerializableElement(descriptor, 16,
                            String.serializer(),
                            vendorApiKey)
                    seen0 = seen0 or (1 shl 16)
                }
                17 -> {
                    // Like status, vendor name and visibility at 19 use the non-nullable decode
                    // path, in step with childSerializers.
                    vendorName = dec.decodeSerializableElement(descriptor, 17,
                            VideoVendorNameSerializer,
                            vendorName)
                    seen0 = seen0 or (1 shl 17)
                }
                18 -> {
                    vendorVideoId =
                            dec.decodeNullableSerializableElement(descriptor, 18, String.serializer(),
                                    vendorVideoId)
                    seen0 = seen0 or (1 shl 18)
                }
                19 -> {
                    visibility = dec.decodeSerializableElement(descriptor, 19,
                            VideoVisibilitySerializer, visibility)
                    seen0 = seen0 or (1 shl 19)
                }
                20 -> {
                    // Ratio, unlike status and visibility, may be null, so it takes the nullable
                    // path.
                    ratio = dec.decodeNullableSerializableElement(descriptor, 20,
                            VideoRatioSerializer, ratio)
                    seen0 = seen0 or (1 shl 20)
                }
                21 -> {
                    // Indexes 21 to 23 hold raw JsonElement trees whose inner structure is not
                    // checked here. The JsonElement serializer needs a JSON decoder, so these
                    // elements can only be read by the Json format.
                    archiveData = dec.decodeNullableSerializableElement(descriptor, 21,
                            JsonElement.serializer(), archiveData)
                    seen0 = seen0 or (1 shl 21)
                }
                22 -> {
                    captions = dec.decodeNullableSerializableElement(descriptor, 22,
                            JsonElement.serializer(), captions)
                    seen0 = seen0 or (1 shl 22)
                }
                23 -> {
                    meta = dec.decodeNullableSerializableElement(descriptor, 23,
                            JsonElement.serializer(), meta)
                    seen0 = seen0 or (1 shl 23)
                }
                // Optional numeric and flag elements from 24 to 30 decode the same way as the
                // required nullable ones; only serialize treats them differently.
                24 -> {
                    playlistRank = dec.decodeNullableSerializableElement(descriptor, 24,
                            Double.serializer(),
                            playlistRank)
                    seen0 = seen0 or (1 shl 24)
                }
                25 -> {
                    // Flags at 25, 27 and 28 use the Boolean serializer and may be null, so true,
                    // false and null are all possible values.
                    isPaid = dec.decodeNullableSerializableElement(descriptor, 25,
                            Boolean.serializer(), isPaid)
                    seen0 = seen0 or (1 shl 25)
                }
                26 -> {
                    marker = dec.decodeNullableSerializableElement(descriptor, 26,
                            Double.serializer(), marker)
                    seen0 = seen0 or (1 shl 26)
                }
                27 -> {
                    isNew = dec.decodeNullableSerializableElement(descriptor, 27,
                            Boolean.serializer(), isNew)
                    seen0 = seen0 or (1 shl 27)
                }
                28 -> {
                    hasBeenViewed = dec.decodeNullableSerializableElement(descriptor, 28,
                            Boolean.serializer(),
                            hasBeenViewed)
                    seen0 = seen0 or (1 shl 28)
                }
                29 -> {
                    // currentFanViews and views are Doubles, not integer types, so whole counts
                    // arrive as Double values.
                    currentFanViews = dec.decodeNullableSerializableElement(descriptor, 29,
                            Double.serializer(), currentFanViews)
                    seen0 = seen0 or (1 shl 29)
                }
                30 -> {
                    views = dec.decodeNullableSerializableElement(descriptor, 30,
                            Double.serializer(), views)
                    seen0 = seen0 or (1 shl 30)
                }
                31 -> {
                    // Playlist is a nested object decoded by VideoEntityPlaylistSerializer, and an
                    // explicit null is kept as null.
                    playlist = dec.decodeNullableSerializableElement(descriptor, 31,
                            VideoEntityPlaylistSerializer,
                            playlist)
                    // Index 31 sets bit 31, the sign bit, so once playlist is read seen0 turns
                    // negative; 1 shl 31 is -2147483648.
                    seen0 = seen0 or (1 shl 31)
                }
                32 -> {
                    // The model's own serializer at the same index is used, and the result is cast
                    // to the list type. The cast is unchecked because the array is star-projected.
                    itemProducts = dec.decodeNullableSerializableElement(descriptor, 32, `serializers`[32],
                            itemProducts) as List<VideoItemProducts>?
                    seen1 = seen1 or (1 shl 0)
                }
                33 -> {
                    paymentOffers = dec.decodeNullableSerializableElement(descriptor, 33,
                            `serializers`[33],
                            paymentOffers) as List<VideoPaymentOffers>?
                    seen1 = seen1 or (1 shl 1)
                }
                34 -> {
                    tags = dec.decodeNullableSerializableElement(descriptor, 34, `serializers`[34], tags) as List<VideoTags>?
                    seen1 = seen1 or (1 shl 2)
                }
                35 -> {
                    categories = dec.decodeNullableSerializableElement(descriptor, 35, `serializers`[35],
                            categories) as List<VideoCategories>?
                    seen1 = seen1 or (1 shl 3)
                }
                // With all five list elements present, seen1 is 0b11111, which is 31.
                36 -> {
                    videoCategorySubCategories =
                            dec.decodeNullableSerializableElement(descriptor, 36, `serializers`[36],
                                    videoCategorySubCategories) as List<VideoVideoCategorySubCategories>?
                    seen1 = seen1 or (1 shl 4)
                }
                // DECODE_DONE is matched after the numbered cases. As a distinct negative
                // constant, its position in the when does not change the result.
                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(i)
            }
        }

        // endStructure pairs with beginStructure and must run after the loop, so the decoder
        // finishes this object before the caller continues.
        dec.endStructure(descriptor)
        // The constructor takes both masks first, then the 37 values in index order. Reordering
        // the arguments would bind values to the wrong properties.
        return VideoEntity(
             seen0,
             seen1,
             id,
             accountId,
             description,
             duration,
             filename,
             fullDescription,
             name,
             poster,
             portraitThumbnail,
             publicationDate,
             status,
             technicalDescription,
             playlistId,
             updatedAt,
             createdAt,
             url,
             vendorApiKey,
             vendorName,
             vendorVideoId,
             visibility,
             ratio,
             archiveData,
             captions,
             meta,
             playlistRank,
             isPaid,
             marker,
             isNew,
             hasBeenViewed,
             currentFanViews,
             views,
             playlist,
             itemProducts,
             paymentOffers,
             tags,
             categories,
             videoCategorySubCategories
        )
    }

    /**
     * Writes in ascending index order. id, name, updatedAt and createdAt use encodeStringElement,
     * matching the non-null String entries in childSerializers.
     */
    override fun serialize(encoder: Encoder, value: VideoEntity) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.id)
        // A null accountId is still handed to the encoder here, since this method writes every
        // required element unconditionally.
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.accountId)
        enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        enc.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.duration)
        enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.filename)
        enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(),
                value.fullDescription)
        enc.encodeStringElement(descriptor, 6, value.name)
        enc.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.poster)
        enc.encodeNullableSerializableElement(descriptor, 8, String.serializer(),
                value.portraitThumbnail)
        enc.encodeNullableSerializableElement(descriptor, 9, String.serializer(),
                value.publicationDate)
        // Status uses encodeSerializableElement without a null mark, the counterpart of its
        // non-nullable decode.
        enc.encodeSerializableElement(descriptor, 10, VideoStatusSerializer, value.status)
        enc.encodeNullableSerializableElement(descriptor, 11, String.serializer(),
                value.technicalDescription)
        enc.encodeNullableSerializableElement(descriptor, 12, String.serializer(),
                value.playlistId)
        enc.encodeStringElement(descriptor, 13, value.updatedAt)
        enc.encodeStringElement(descriptor, 14, value.createdAt)
        enc.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.url)
        enc.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.vendorApiKey)
        // vendorName and visibility at 19 take the same non-null path as status at 10, mirroring
        // deserialize.
        enc.encodeSerializableElement(descriptor, 17, VideoVendorNameSerializer,
                value.vendorName)
        enc.encodeNullableSerializableElement(descriptor, 18, String.serializer(),
                value.vendorVideoId)
        enc.encodeSerializableElement(descriptor, 19, VideoVisibilitySerializer,
                value.visibility)
        // Ratio is the last required element and, like accountId, goes to the encoder even when
        // null.
        enc.encodeNullableSerializableElement(descriptor, 20, VideoRatioSerializer, value.ratio)
        // When shouldEncodeElementDefault returns false, a null archiveData is omitted; a non-null
        // one is written either way.
        if (enc.shouldEncodeElementDefault(descriptor, 21) || value.archiveData != null)
            enc.encodeNullableSerializableElement(descriptor, 21, JsonElement.serializer(),
                    value.archiveData)
        if (enc.shouldEncodeElementDefault(descriptor, 22) || value.captions != null)
            enc.encodeNullableSerializableElement(descriptor, 22,
                    JsonElement.serializer(),
                    value.captions)
        if (enc.shouldEncodeElementDefault(descriptor, 23) || value.meta != null)
            enc.encodeNullableSerializableElement(descriptor, 23,
                    JsonElement.serializer(),
                    value.meta)
        // The same guard repeats for every optional index through 36, so a new optional element
        // needs both the check and the write.
        if (enc.shouldEncodeElementDefault(descriptor, 24) || value.playlistRank != null)
            enc.encodeNullableSerializableElement(descriptor, 24, Double.serializer(),
                    value.playlistRank)
        if (enc.shouldEncodeElementDefault(descriptor, 25) || value.isPaid != null)
            enc.encodeNullableSerializableElement(descriptor, 25, Boolean.serializer(), value.isPaid)
        // marker and the other Double elements are checked against null only, so a value of 0.0 is
        // still written.
        if (enc.shouldEncodeElementDefault(descriptor, 26) || value.marker != null)
            enc.encodeNullableSerializableElement(descriptor, 26, Double.serializer(), value.marker)
        if (enc.shouldEncodeElementDefault(descriptor, 27) || value.isNew != null)
            enc.encodeNullableSerializableElement(descriptor, 27, Boolean.serializer(), value.isNew)
        // For a Boolean the check is also against null only. hasBeenViewed = false is written;
        // only a null is dropped when defaults are not requested.
        if (enc.shouldEncodeElementDefault(descriptor, 28) || value.hasBeenViewed != null)
            enc.encodeNullableSerializableElement(descriptor, 28, Boolean.serializer(),
                    value.hasBeenViewed)
        if (enc.shouldEncodeElementDefault(descriptor, 29) || value.currentFanViews != null)
            enc.encodeNullableSerializableElement(descriptor, 29, Double.serializer(),
                    value.currentFanViews)
        if (enc.shouldEncodeElementDefault(descriptor, 30) || value.views != null)
            enc.encodeNullableSerializableElement(descriptor, 30, Double.serializer(), value.views)
        if (enc.shouldEncodeElementDefault(descriptor, 31) || value.playlist != null)
            enc.encodeNullableSerializableElement(descriptor, 31, VideoEntityPlaylistSerializer,
                    value.playlist)
        // The model's serializer array is fetched here only for the list elements 32 to 36, each
        // cast to KSerializer<Any> so it accepts the stored list.
        val `serializers` = VideoEntity.childSerializers
        if (enc.shouldEncodeElementDefault(descriptor, 32) || value.itemProducts != null)
            enc.encodeNullableSerializableElement(descriptor, 32, `serializers`[32] as KSerializer<Any>, value.itemProducts)
        if (enc.shouldEncodeElementDefault(descriptor, 33) || value.paymentOffers != null)
            enc.encodeNullableSerializableElement(descriptor, 33, `serializers`[33] as KSerializer<Any>, value.paymentOffers)
        // An empty tags list is non-null and is therefore written; only a null list can be left
        // out.
        if (enc.shouldEncodeElementDefault(descriptor, 34) || value.tags != null)
            enc.encodeNullableSerializableElement(descriptor, 34, `serializers`[34] as KSerializer<Any>, value.tags)
        if (enc.shouldEncodeElementDefault(descriptor, 35) || value.categories != null)
            enc.encodeNullableSerializableElement(descriptor, 35, `serializers`[35] as KSerializer<Any>, value.categories)
        if (enc.shouldEncodeElementDefault(descriptor, 36) || value.videoCategorySubCategories != null)
            enc.encodeNullableSerializableElement(descriptor, 36, `serializers`[36] as KSerializer<Any>,
                    value.videoCategorySubCategories)
        // endStructure closes the object after the last optional element, whether or not any of
        // them were written.
        enc.endStructure(descriptor)
    }

    /**
     * Returns an empty array because VideoEntitySerializer handles VideoEntity without type
     * parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()}
