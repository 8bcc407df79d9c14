/*
 * Converts OriginsVideoAllOfVideo to and from a structured format in the shape of a
 * plugin-generated serializer, which is why internal serialization APIs are opted into and
 * invisible-member errors suppressed. The descriptor fixes 23 element positions, and
 * childSerializers, deserialize and serialize all address elements by those same positions, so
 * reordering or adding an element means changing all four together. Decoding reads elements in any
 * order into locals and records each in a bitmask, then requires the first 13 before building the
 * model. Encoding always writes those 13 and writes the other ten only when non-null or when the
 * encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import app.solbevio.model.OriginsVideoAllOfVideo.Ratio
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implementing GeneratedSerializer means supplying childSerializers and typeParametersSerializers
 * besides descriptor, deserialize and serialize.
 */
internal object OriginsVideoAllOfVideoSerializer : GeneratedSerializer<OriginsVideoAllOfVideo> {
    /**
     * These are held as fields so one list serializer instance is shared by childSerializers,
     * deserialize and serialize. searchTags and tags have separate but identical instances, and
     * both read lists of TagEntity through TagEntitySerializer.
     */
    private val searchTagsSerializer: KSerializer<List<TagEntity>> = ListSerializer(TagEntitySerializer)
    private val tagsSerializer: KSerializer<List<TagEntity>> = ListSerializer(TagEntitySerializer)
    /**
     * CategoryCard.serializer() resolves to the serializer named on CategoryCard, so category
     * elements follow whatever CategoryCardSerializer does.
     */
    private val categoriesSerializer: KSerializer<List<CategoryCard>> = ListSerializer(CategoryCard.serializer())

    /**
     * The serial name differs from the Kotlin package of the model, and 23 must equal the number
     * of addElement calls below. The second addElement argument marks an element optional: it is
     * false for indices 0 to 12 and true for 13 to 22, which matches the 0x1FFF mask checked in
     * deserialize.
     */
    final override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.OriginsVideoAllOfVideo", this, 23).also {
        // These elements are required: the key must be present in the input even when the property
        // type is nullable and the value is null.
        it.addElement("description", false)
        it.addElement("duration", false)
        it.addElement("fullDescription", false)
        it.addElement("itemId", false)
        it.addElement("name", false)
        it.addElement("poster", false)
        it.addElement("publicationDate", false)
        it.addElement("shareUrl", false)
        it.addElement("technicalDescription", false)
        it.addElement("urlSlug", false)
        it.addElement("searchTags", false)
        it.addElement("tags", false)
        it.addElement("ratio", false)
        // From here on elements are optional, and an absent key leaves the property null.
        it.addElement("posterPortrait", true)
        it.addElement("marker", true)
        it.addElement("isNew", true)
        it.addElement("hasBeenViewed", true)
        it.addElement("views", true)
        it.addElement("currentFanViews", true)
        it.addElement("isFavorite", true)
        // These three wire names are capitalised, while the model properties they fill are
        // categories, playlist and itemProducts.
        it.addElement("Categories", true)
        it.addElement("Playlist", true)
        it.addElement("ItemProducts", true)
    }

    /**
     * Array positions must match descriptor indices. The nullable wrappers follow the property
     * types, so only name, searchTags and tags are non-null; the optional categories, playlist and
     * item products are wrapped as nullable.
     */
    final override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable, // [00] description: kotlin.String?
            String.serializer().nullable, // [01] duration: kotlin.String?
            String.serializer().nullable, // [02] fullDescription: kotlin.String?
            String.serializer().nullable, // [03] itemId: kotlin.String?
            String.serializer(), // [04] name: kotlin.String
            String.serializer().nullable, // [05] poster: kotlin.String?
            String.serializer().nullable, // [06] publicationDate: kotlin.String?
            String.serializer().nullable, // [07] shareUrl: kotlin.String?
            String.serializer().nullable, // [08] technicalDescription: kotlin.String?
            String.serializer().nullable, // [09] urlSlug: kotlin.String?
            searchTagsSerializer, // [10] searchTags: kotlin.collections.List<kotlin.String>
            tagsSerializer, // [11] tags: kotlin.collections.List<kotlin.String>
            OriginsVideoAllOfVideoRatioSerializer.nullable, // [12] ratio: app.solbevio.model.OriginsVideoAllOfVideo.Ratio?
            String.serializer().nullable, // [13] posterPortrait: kotlin.String?
            Double.serializer().nullable, // [14] marker: kotlin.Double?
            Boolean.serializer().nullable, // [15] isNew: kotlin.Boolean?
            Boolean.serializer().nullable, // [16] hasBeenViewed: kotlin.Boolean?
            Double.serializer().nullable, // [17] views: kotlin.Double?
            Double.serializer().nullable, // [18] currentFanViews: kotlin.Double?
            Boolean.serializer().nullable, // [19] isFavorite: kotlin.Boolean?
            categoriesSerializer.nullable, // [20] Categories: kotlin.collections.List<CategoryCard>?
            VideoEntityPlaylistSerializer.nullable, // [21] Playlist: VideoEntityPlaylist?
            OriginsVideoAllOfVideoItemProductsComposedSerializer.nullable, // [22] ItemProducts: OriginsVideoAllOfVideoItemProductsComposed?
        )
    }
    /**
     * Reads elements until the decoder reports DECODE_DONE, storing each in its own local and
     * setting bit i of seen for element i. An index outside 0 to 22 throws UnknownFieldException.
     */
    final override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): OriginsVideoAllOfVideo {
        val s = this.descriptor
        // The composite decoder opened here must be closed by endStructure before the
        // required-field check runs.
        val dd = decoder.beginStructure(s)
        // Bit i marks element i as read; for example element 12 sets 1 shl 12 = 0x1000. The mask,
        // not the locals, tells whether a key was present, since a present key can still decode to
        // null.
        var seen = 0
        // Locals start null, which is also the final value of any optional element that is absent
        // from the input.
        var fieldDescription: kotlin.String? = null
        var fieldDuration: kotlin.String? = null
        var fieldFullDescription: kotlin.String? = null
        var fieldItemId: kotlin.String? = null
        var fieldName: kotlin.String? = null
        var fieldPoster: kotlin.String? = null
        var fieldPublicationDate: kotlin.String? = null
        var fieldShareUrl: kotlin.String? = null
        var fieldTechnicalDescription: kotlin.String? = null
        var fieldUrlSlug: kotlin.String? = null
        var fieldSearchTags: kotlin.collections.List<TagEntity>? = null
        var fieldTags: kotlin.collections.List<TagEntity>? = null
        var fieldRatio: Ratio? = null
        var fieldPosterPortrait: kotlin.String? = null
        var fieldMarker: kotlin.Double? = null
        var fieldIsNew: kotlin.Boolean? = null
        var fieldHasBeenViewed: kotlin.Boolean? = null
        var fieldViews: kotlin.Double? = null
        var fieldCurrentFanViews: kotlin.Double? = null
        var fieldIsFavorite: kotlin.Boolean? = null
        var fieldCategories: kotlin.collections.List<CategoryCard>? = null
        var fieldPlaylist: VideoEntityPlaylist? = null
        var fieldItemProducts: OriginsVideoAllOfVideoItemProductsComposed? = null
        // Elements can arrive in any order. If one index arrives twice its local is reassigned, so
        // the later value is the one kept.
        loop@while(true) {
            when(val i = dd.decodeElementIndex(s)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Nullable elements decode through decodeNullableSerializableElement, so an
                    // explicit null is accepted and still sets the bit.
                    fieldDescription = dd.decodeNullableSerializableElement(s, 0, String.serializer(), fieldDescription)
                    seen = seen or 0x1
                }
                1 -> {
                    fieldDuration = dd.decodeNullableSerializableElement(s, 1, String.serializer(), fieldDuration)
                    seen = seen or 0x2
                }
                2 -> {
                    fieldFullDescription = dd.decodeNullableSerializableElement(s, 2, String.serializer(), fieldFullDescription)
                    seen = seen or 0x4
                }
                3 -> {
                    fieldItemId = dd.decodeNullableSerializableElement(s, 3, String.serializer(), fieldItemId)
                    seen = seen or 0x8
                }
                4 -> {
                    // name is the only string element read with decodeStringElement, to match its
                    // non-null type; the others go through nullable String serializers.
                    fieldName = dd.decodeStringElement(s, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    fieldPoster = dd.decodeNullableSerializableElement(s, 5, String.serializer(), fieldPoster)
                    seen = seen or 0x20
                }
                6 -> {
                    fieldPublicationDate = dd.decodeNullableSerializableElement(s, 6, String.serializer(), fieldPublicationDate)
                    seen = seen or 0x40
                }
                7 -> {
                    fieldShareUrl = dd.decodeNullableSerializableElement(s, 7, String.serializer(), fieldShareUrl)
                    seen = seen or 0x80
                }
                8 -> {
                    fieldTechnicalDescription = dd.decodeNullableSerializableElement(s, 8, String.serializer(), fieldTechnicalDescription)
                    seen = seen or 0x100
                }
                9 -> {
                    fieldUrlSlug = dd.decodeNullableSerializableElement(s, 9, String.serializer(), fieldUrlSlug)
                    seen = seen or 0x200
                }
                10 -> {
                    // searchTags and tags use the non-nullable decode because their list types
                    // admit no null.
                    fieldSearchTags = dd.decodeSerializableElement(s, 10, searchTagsSerializer, fieldSearchTags)
                    seen = seen or 0x400
                }
                11 -> {
                    fieldTags = dd.decodeSerializableElement(s, 11, tagsSerializer, fieldTags)
                    seen = seen or 0x800
                }
                12 -> {
                    fieldRatio = dd.decodeNullableSerializableElement(s, 12, OriginsVideoAllOfVideoRatioSerializer, fieldRatio)
                    seen = seen or 0x1000
                }
                13 -> {
                    fieldPosterPortrait = dd.decodeNullableSerializableElement(s, 13, String.serializer(), fieldPosterPortrait)
                    seen = seen or 0x2000
                }
                14 -> {
                    fieldMarker = dd.decodeNullableSerializableElement(s, 14, Double.serializer(), fieldMarker)
                    seen = seen or 0x4000
                }
                15 -> {
                    fieldIsNew = dd.decodeNullableSerializableElement(s, 15, Boolean.serializer(), fieldIsNew)
                    seen = seen or 0x8000
                }
                16 -> {
                    fieldHasBeenViewed = dd.decodeNullableSerializableElement(s, 16, Boolean.serializer(), fieldHasBeenViewed)
                    seen = seen or 0x10000
                }
                17 -> {
                    fieldViews = dd.decodeNullableSerializableElement(s, 17, Double.serializer(), fieldViews)
                    seen = seen or 0x20000
                }
                18 -> {
                    fieldCurrentFanViews = dd.decodeNullableSerializableElement(s, 18, Double.serializer(), fieldCurrentFanViews)
                    seen = seen or 0x40000
                }
                19 -> {
                    fieldIsFavorite = dd.decodeNullableSerializableElement(s, 19, Boolean.serializer(), fieldIsFavorite)
                    seen = seen or 0x80000
                }
                20 -> {
                    // Categories use the shared list serializer through the nullable call, so an
                    // explicit null list is accepted.
                    fieldCategories = dd.decodeNullableSerializableElement(s, 20, categoriesSerializer, fieldCategories)
                    seen = seen or 0x100000
                }
                21 -> {
                    fieldPlaylist = dd.decodeNullableSerializableElement(s, 21, VideoEntityPlaylistSerializer, fieldPlaylist)
                    seen = seen or 0x200000
                }
                22 -> {
                    // ItemProducts is decoded by its composed serializer, whose own decoding rules
                    // apply inside this element.
                    fieldItemProducts = dd.decodeNullableSerializableElement(s, 22, OriginsVideoAllOfVideoItemProductsComposedSerializer, fieldItemProducts)
                    seen = seen or 0x400000
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure comes before the mask check, so the check sees every element the object
        // contained.
        dd.endStructure(s)
        // The first 13 elements are required
        if ((seen and 0x1FFF) != 0x1FFF) {
            // 0x1FFF has bits 0 to 12 set, one per required element. For example, input lacking
            // only tags leaves bit 11 clear, so seen and 0x1FFF is 0x17FF. The library then throws
            // a MissingFieldException built from the names of the elements whose bits are missing.
            throwMissingFieldException(seen, 0x1FFF, s)
        }
        // The !! on name, searchTags and tags is reached only after bits 4, 10 and 11 were shown
        // set. Those elements are decoded by non-nullable calls, so their locals hold values.
        return OriginsVideoAllOfVideo(
            description = fieldDescription,
            duration = fieldDuration,
            fullDescription = fieldFullDescription,
            itemId = fieldItemId,
            name = fieldName!!,
            poster = fieldPoster,
            publicationDate = fieldPublicationDate,
            shareUrl = fieldShareUrl,
            technicalDescription = fieldTechnicalDescription,
            urlSlug = fieldUrlSlug,
            searchTags = fieldSearchTags!!,
            tags = fieldTags!!,
            ratio = fieldRatio,
            posterPortrait = fieldPosterPortrait,
            marker = fieldMarker,
            isNew = fieldIsNew,
            hasBeenViewed = fieldHasBeenViewed,
            views = fieldViews,
            currentFanViews = fieldCurrentFanViews,
            isFavorite = fieldIsFavorite,
            categories = fieldCategories,
            playlist = fieldPlaylist,
            itemProducts = fieldItemProducts,
        )
    }
    /**
     * Writes elements in index order through the composite encoder and ends the structure after
     * the last one.
     */
    final override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: OriginsVideoAllOfVideo) {
        val s = this.descriptor
        val cc = encoder.beginStructure(s)
        // Elements 0 to 12 are written unconditionally, nulls included, so encoded output carries
        // every key the deserialize mask requires and can be read back.
        cc.encodeNullableSerializableElement(s, 0, String.serializer(), value.description)
        cc.encodeNullableSerializableElement(s, 1, String.serializer(), value.duration)
        cc.encodeNullableSerializableElement(s, 2, String.serializer(), value.fullDescription)
        cc.encodeNullableSerializableElement(s, 3, String.serializer(), value.itemId)
        // name uses encodeStringElement, mirroring its non-null decode with decodeStringElement.
        cc.encodeStringElement(s, 4, value.name)
        cc.encodeNullableSerializableElement(s, 5, String.serializer(), value.poster)
        cc.encodeNullableSerializableElement(s, 6, String.serializer(), value.publicationDate)
        cc.encodeNullableSerializableElement(s, 7, String.serializer(), value.shareUrl)
        cc.encodeNullableSerializableElement(s, 8, String.serializer(), value.technicalDescription)
        cc.encodeNullableSerializableElement(s, 9, String.serializer(), value.urlSlug)
        cc.encodeSerializableElement(s, 10, searchTagsSerializer, value.searchTags)
        cc.encodeSerializableElement(s, 11, tagsSerializer, value.tags)
        cc.encodeNullableSerializableElement(s, 12, OriginsVideoAllOfVideoRatioSerializer, value.ratio)
        // Optional elements are written when non-null or when shouldEncodeElementDefault returns
        // true for the index. For example, a null marker with the encoder not asking for defaults
        // is left out, and decoding then gives null again.
        if(cc.shouldEncodeElementDefault(s, 13) || value.posterPortrait != null) cc.encodeNullableSerializableElement(s, 13, String.serializer(), value.posterPortrait)
        if(cc.shouldEncodeElementDefault(s, 14) || value.marker != null) cc.encodeNullableSerializableElement(s, 14, Double.serializer(), value.marker)
        if(cc.shouldEncodeElementDefault(s, 15) || value.isNew != null) cc.encodeNullableSerializableElement(s, 15, Boolean.serializer(), value.isNew)
        if(cc.shouldEncodeElementDefault(s, 16) || value.hasBeenViewed != null) cc.encodeNullableSerializableElement(s, 16, Boolean.serializer(), value.hasBeenViewed)
        if(cc.shouldEncodeElementDefault(s, 17) || value.views != null) cc.encodeNullableSerializableElement(s, 17, Double.serializer(), value.views)
        if(cc.shouldEncodeElementDefault(s, 18) || value.currentFanViews != null) cc.encodeNullableSerializableElement(s, 18, Double.serializer(), value.currentFanViews)
        if(cc.shouldEncodeElementDefault(s, 19) || value.isFavorite != null) cc.encodeNullableSerializableElement(s, 19, Boolean.serializer(), value.isFavorite)
        if(cc.shouldEncodeElementDefault(s, 20) || value.categories != null) cc.encodeNullableSerializableElement(s, 20, categoriesSerializer, value.categories)
        if(cc.shouldEncodeElementDefault(s, 21) || value.playlist != null) cc.encodeNullableSerializableElement(s, 21, VideoEntityPlaylistSerializer, value.playlist)
        if(cc.shouldEncodeElementDefault(s, 22) || value.itemProducts != null) cc.encodeNullableSerializableElement(s, 22, OriginsVideoAllOfVideoItemProductsComposedSerializer, value.itemProducts)
        cc.endStructure(s)
    }
    /**
     * OriginsVideoAllOfVideo has no type parameters, so the array of type-parameter serializers is
     * empty.
     */
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
