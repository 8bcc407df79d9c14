// PluginGeneratedSerialDescriptor and throwMissingFieldException are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implements GeneratedSerializer for VideoCard. The descriptor, childSerializers, deserialize and
 * serialize share 25 element indices, so a field change must be made in all four at the same
 * index.
 */
public object SlideItemSerializer : GeneratedSerializer<VideoCard> {
    /**
     * Registers 25 elements under the VideoCard serial name. Indices 0–6 use isOptional false and
     * must appear when decoding. Indices 7–24 use true, so they may be missing from the input or
     * left out of the output.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.VideoCard", this, 25).apply {
        addElement("itemId", false)
        addElement("description", false)
        addElement("fullDescription", false)
        addElement("duration", false)
        addElement("name", false)
        addElement("poster", false)
        addElement("urlSlug", false)
        // The four keys that start with an underscore keep it on the wire, while the matching
        // VideoCard properties (solbevioCodename and so on) drop it. Only the shared index links
        // each key to its property.
        addElement("_solbevioCodename", true)
        addElement("_solbevioId", true)
        addElement("_solbevioItemType", true)
        addElement("_solbevioLanguage", true)
        addElement("itemType", true)
        addElement("technicalDescription", true)
        addElement("posterPortrait", true)
        addElement("tags", true)
        addElement("products", true)
        addElement("categories", true)
        addElement("subCategories", true)
        addElement("marker", true)
        addElement("isNew", true)
        addElement("hasBeenViewed", true)
        addElement("currentFanViews", true)
        addElement("views", true)
        addElement("ratio", true)
        addElement("isFavorite", true)
    }

    /**
     * Follows descriptor order. Indices 0 and 4 are non-null strings, 11 and 23 are the
     * VideoCard.ItemType and VideoCard.Ratio enums, and 14–17 are string lists. Indices 18, 21 and
     * 22 are doubles, 19, 20 and 24 are booleans, and the rest are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            VideoCard.ItemType.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(String.serializer()).nullable,
            ListSerializer(String.serializer()).nullable,
            ListSerializer(String.serializer()).nullable,
            ListSerializer(String.serializer()).nullable,
            Double.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            VideoCard.Ratio.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    /**
     * Fills one local per element as keys arrive and records each in a presence bitmask. After
     * endStructure it checks that the seven required keys were seen, then builds VideoCard with
     * named arguments. Optional keys that never appeared stay null.
     */
    override fun deserialize(decoder: Decoder): VideoCard {
        val dec = decoder.beginStructure(descriptor)
        // Shared by every plain string element. List, number, boolean and enum elements get their
        // serializers inline at each call.
        val stringSerializer = String.serializer()
        var itemId: String? = null
        var description: String? = null
        var fullDescription: String? = null
        var duration: String? = null
        var name: String? = null
        var poster: String? = null
        var urlSlug: String? = null
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: String? = null
        var solbevioLanguage: String? = null
        var itemType: VideoCard.ItemType? = null
        var technicalDescription: String? = null
        var posterPortrait: String? = null
        var tags: List<String>? = null
        var products: List<String>? = null
        var categories: List<String>? = null
        var subCategories: List<String>? = null
        var marker: Double? = null
        var isNew: Boolean? = null
        var hasBeenViewed: Boolean? = null
        var currentFanViews: Double? = null
        var views: Double? = null
        var ratio: VideoCard.Ratio? = null
        var isFavorite: Boolean? = null
        // Bit n is set once element n has been read.
        var seen = 0

        loop@ while (true) {
            // Returns the next key's index, or -1 when the object ends. Anything outside 0..24
            // reaches the else branch and throws UnknownFieldException.
            val whatIndex = dec.decodeElementIndex(descriptor)
            when (whatIndex) {
                // itemId and name are the only elements read with decodeStringElement, so they
                // alone are non-null once seen.
                0 -> itemId = dec.decodeStringElement(descriptor, 0)
                // Indices 1, 2, 3, 5 and 6 are required keys that may still carry null. A null
                // read leaves the local null, but the key is still marked as seen.
                1 -> description =
                    dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, description)
                2 -> fullDescription =
                    dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, fullDescription)
                3 -> duration =
                    dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, duration)
                4 -> name = dec.decodeStringElement(descriptor, 4)
                5 -> poster = dec.decodeNullableSerializableElement(descriptor, 5, stringSerializer, poster)
                6 -> urlSlug =
                    dec.decodeNullableSerializableElement(descriptor, 6, stringSerializer, urlSlug)
                7 -> solbevioCodename =
                    dec.decodeNullableSerializableElement(descriptor, 7, stringSerializer, solbevioCodename)
                8 -> solbevioId = dec.decodeNullableSerializableElement(descriptor, 8, stringSerializer, solbevioId)
                9 -> solbevioItemType =
                    dec.decodeNullableSerializableElement(descriptor, 9, stringSerializer, solbevioItemType)
                10 -> solbevioLanguage =
                    dec.decodeNullableSerializableElement(descriptor, 10, stringSerializer, solbevioLanguage)
                // Enum elements decode through the VideoCard enum's own serializer, with the
                // previous value passed in. A missing key leaves itemType null.
                11 -> itemType = dec.decodeNullableSerializableElement(
                    descriptor,
                    11,
                    VideoCard.ItemType.serializer(),
                    itemType
                )
                12 -> technicalDescription =
                    dec.decodeNullableSerializableElement(descriptor, 12, stringSerializer, technicalDescription)
                13 -> posterPortrait =
                    dec.decodeNullableSerializableElement(descriptor, 13, stringSerializer, posterPortrait)
                // Lists, doubles and booleans use decodeSerializableElement with a
                // nullable-wrapped serializer. Like decodeNullableSerializableElement, this can
                // store null, so a null list stays null rather than becoming empty.
                14 -> tags = dec.decodeSerializableElement(
                    descriptor,
                    14,
                    ListSerializer(String.serializer()).nullable,
                    tags
                )
                15 -> products = dec.decodeSerializableElement(
                    descriptor,
                    15,
                    ListSerializer(String.serializer()).nullable,
                    products
                )
                16 -> categories = dec.decodeSerializableElement(
                    descriptor,
                    16,
                    ListSerializer(String.serializer()).nullable,
                    categories
                )
                17 -> subCategories = dec.decodeSerializableElement(
                    descriptor,
                    17,
                    ListSerializer(String.serializer()).nullable,
                    subCategories
                )
                // marker, currentFanViews and views are held as Double, so any numeric wire value
                // ends up as a Double.
                18 -> marker = dec.decodeSerializableElement(
                    descriptor,
                    18,
                    Double.serializer().nullable,
                    marker
                )
                19 -> isNew = dec.decodeSerializableElement(
                    descriptor,
                    19,
                    Boolean.serializer().nullable,
                    isNew
                )
                20 -> hasBeenViewed = dec.decodeSerializableElement(
                    descriptor,
                    20,
                    Boolean.serializer().nullable,
                    hasBeenViewed
                )
                21 -> currentFanViews = dec.decodeSerializableElement(
                    descriptor,
                    21,
                    Double.serializer().nullable,
                    currentFanViews
                )
                22 -> views = dec.decodeSerializableElement(
                    descriptor,
                    22,
                    Double.serializer().nullable,
                    views
                )
                // ratio follows the same pattern as itemType, using the VideoCard.Ratio serializer
                // and the current local as the previous value.
                23 -> ratio = dec.decodeNullableSerializableElement(
                    descriptor,
                    23,
                    VideoCard.Ratio.serializer(),
                    ratio
                )
                24 -> isFavorite = dec.decodeSerializableElement(
                    descriptor,
                    24,
                    Boolean.serializer().nullable,
                    isFavorite
                )
                -1 -> break@loop
                else -> throw UnknownFieldException(whatIndex)
            }
            // Records the index; bits 0–6 together give 0x7f = 127. Optional indices set higher
            // bits, for example views at 22 adds 1 shl 22 = 4194304, which the mask ignores. All
            // 25 indices fit in bits 0–24 of an Int.
            seen = seen or (1 shl whatIndex)
        }
        // The structure is closed only after -1 has ended the loop, so the whole object is
        // consumed before any missing-field error is raised.
        dec.endStructure(descriptor)
        // The first seven elements are required.
        if ((seen and 0x7f) != 0x7f) {
            // Thrown when a required bit is clear. For example, a missing name (index 4) leaves
            // seen and 0x7f at 0x6f = 111 instead of 127. The helper uses the difference to name
            // the absent keys.
            throwMissingFieldException(seen, 0x7f, descriptor)
        }

        // The !! on itemId and name cannot throw after the mask check. Named arguments tie each
        // local to its property, so this call does not depend on VideoCard's parameter order.
        val result = VideoCard(
            itemId = itemId!!,
            description = description,
            fullDescription = fullDescription,
            duration = duration,
            name = name!!,
            poster = poster,
            urlSlug = urlSlug,
            solbevioCodename = solbevioCodename,
            solbevioId = solbevioId,
            solbevioItemType = solbevioItemType,
            solbevioLanguage = solbevioLanguage,
            itemType = itemType,
            technicalDescription = technicalDescription,
            posterPortrait = posterPortrait,
            tags = tags,
            products = products,
            categories = categories,
            subCategories = subCategories,
            marker = marker,
            isNew = isNew,
            hasBeenViewed = hasBeenViewed,
            currentFanViews = currentFanViews,
            views = views,
            ratio = ratio,
            isFavorite = isFavorite,
        )
        return result
    }

    /**
     * Writes indices 0–6 unconditionally, nulls included, so the seven keys the decoder requires
     * are always handed to the encoder. Indices 7–24 are written only when the check on their line
     * allows it.
     */
    override fun serialize(encoder: Encoder, value: VideoCard) {
        val enc = encoder.beginStructure(descriptor)
        // A single string serializer is reused for every string element and for the element type
        // of the four lists.
        val stringSerializer = String.serializer()
        enc.encodeStringElement(descriptor, 0, value.itemId)
        enc.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.description)
        enc.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.fullDescription)
        enc.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.duration)
        enc.encodeStringElement(descriptor, 4, value.name)
        enc.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.poster)
        enc.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.urlSlug)
        // An optional element is written when the format asks for default values or when the value
        // is non-null. Otherwise a null is dropped, and decoding that output leaves the property
        // null again.
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.solbevioCodename != null) enc.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.solbevioCodename)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.solbevioId != null) enc.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.solbevioId)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.solbevioItemType != null) enc.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.solbevioItemType)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.solbevioLanguage != null) enc.encodeNullableSerializableElement(descriptor, 10, stringSerializer, value.solbevioLanguage)
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.itemType != null) enc.encodeNullableSerializableElement(descriptor, 11, VideoCard.ItemType.serializer(), value.itemType)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.technicalDescription != null) enc.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.technicalDescription)
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.posterPortrait != null) enc.encodeNullableSerializableElement(descriptor, 13, stringSerializer, value.posterPortrait)
        // Builds a new ListSerializer on each call around the shared string serializer. The list
        // serializer itself is non-null because encodeNullableSerializableElement handles the null
        // case.
        if (enc.shouldEncodeElementDefault(descriptor, 14) || value.tags != null) enc.encodeNullableSerializableElement(descriptor, 14, ListSerializer(stringSerializer), value.tags)
        if (enc.shouldEncodeElementDefault(descriptor, 15) || value.products != null) enc.encodeNullableSerializableElement(descriptor, 15, ListSerializer(stringSerializer), value.products)
        if (enc.shouldEncodeElementDefault(descriptor, 16) || value.categories != null) enc.encodeNullableSerializableElement(descriptor, 16, ListSerializer(stringSerializer), value.categories)
        if (enc.shouldEncodeElementDefault(descriptor, 17) || value.subCategories != null) enc.encodeNullableSerializableElement(descriptor, 17, ListSerializer(stringSerializer), value.subCategories)
        // Numbers and booleans use Double.serializer() and Boolean.serializer() directly. The
        // nullable encode call covers a null that the format asked to write.
        if (enc.shouldEncodeElementDefault(descriptor, 18) || value.marker != null) enc.encodeNullableSerializableElement(descriptor, 18, Double.serializer(), value.marker)
        if (enc.shouldEncodeElementDefault(descriptor, 19) || value.isNew != null) enc.encodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), value.isNew)
        if (enc.shouldEncodeElementDefault(descriptor, 20) || value.hasBeenViewed != null) enc.encodeNullableSerializableElement(descriptor, 20, Boolean.serializer(), value.hasBeenViewed)
        if (enc.shouldEncodeElementDefault(descriptor, 21) || value.currentFanViews != null) enc.encodeNullableSerializableElement(descriptor, 21, Double.serializer(), value.currentFanViews)
        if (enc.shouldEncodeElementDefault(descriptor, 22) || value.views != null) enc.encodeNullableSerializableElement(descriptor, 22, Double.serializer(), value.views)
        if (enc.shouldEncodeElementDefault(descriptor, 23) || value.ratio != null) enc.encodeNullableSerializableElement(descriptor, 23, VideoCard.Ratio.serializer(), value.ratio)
        if (enc.shouldEncodeElementDefault(descriptor, 24) || value.isFavorite != null) enc.encodeNullableSerializableElement(descriptor, 24, Boolean.serializer(), value.isFavorite)
        // Closes the object once all 25 indices have been written or skipped.
        enc.endStructure(descriptor)
    }

    /**
     * VideoCard takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/**
 * Second name for this serializer; both names refer to the same object.
 */
typealias CarouselVideosItemSerializer = SlideItemSerializer
