/*
 * Converts VideoHero to and from a seventeen-element structure whose first six elements are
 * required and whose remaining eleven are optional. deserialize collects elements into slots in
 * whatever order the decoder reports them and marks the six required ones in a bitmask. After
 * ending the structure, it rejects input that lacks any of them and only then builds the object.
 * The three list elements take their serializers from entries 12 to 14 of
 * VideoHero.typeSerializers, which childSerializers, deserialize and serialize each use alike.
 * serialize always writes the six required elements and writes each optional one only when it is
 * non-null or the encoder asks for defaults.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object VideoHeroSerializer : GeneratedSerializer<VideoHero> {
    /**
     * Elements 0 to 5 are flagged false and so are required, and elements 6 to 16 are flagged true
     * and so are optional. Only itemId and name, at 0 and 3, are non-null; description, duration,
     * poster and urlSlug are required but may carry null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.VideoHero", this, 17).apply {
            addElement("itemId", false)
            addElement("description", false)
            addElement("duration", false)
            addElement("name", false)
            addElement("poster", false)
            addElement("urlSlug", false)
            addElement("_solbevioCodename", true)
            addElement("_solbevioId", true)
            addElement("_solbevioItemType", true)
            addElement("_solbevioLanguage", true)
            addElement("itemType", true)
            addElement("posterPortrait", true)
            addElement("tags", true)
            addElement("categories", true)
            addElement("subCategories", true)
            addElement("ratio", true)
            addElement("isFavorite", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 12, 13 and 14 supply the tags, categories and subCategories serializers, so
        // their positions must stay aligned with those descriptor indices.
        val r = VideoHero.typeSerializers
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            VideoHeroItemTypeSerializer.nullable,
            String.serializer().nullable,
            r[12].nullable,
            r[13].nullable,
            r[14].nullable,
            VideoHeroRatioSerializer.nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): VideoHero {
        val input = decoder.beginStructure(descriptor)
        val r = VideoHero.typeSerializers
        var d1: String? = null
        var d2: String? = null
        var d3: String? = null
        var d4: String? = null
        var d5: String? = null
        var d6: String? = null
        var d7: String? = null
        var d8: String? = null
        var d9: String? = null
        var d10: String? = null
        var d11: VideoHero.ItemType? = null
        var d12: String? = null
        var d13: List<TagEntity>? = null
        var d14: List<CategoryEntity>? = null
        var d15: List<VideoCategorySubCategoryEntity>? = null
        var d16: VideoHero.Ratio? = null
        var d17: Boolean? = null
        // Bits 0 to 5 record the required elements itemId through urlSlug; optional elements set
        // no bit because their absence is allowed.
        var seenFields = 0
        var seen1 = false
        while (!seen1) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> seen1 = true
                0 -> {
                    // decodeStringElement returns a non-null String, so once bit 0 is set, d1
                    // holds a value.
                    d1 = input.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    d2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), d2)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    d3 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), d3)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    d4 = input.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    d5 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), d5)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    d6 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), d6)
                    seenFields = seenFields or 0x20
                }
                6 -> d7 = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), d7)
                7 -> d8 = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), d8)
                8 -> d9 = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), d9)
                9 -> d10 = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), d10)
                // ItemType and Ratio go through VideoHeroItemTypeSerializer and
                // VideoHeroRatioSerializer, wrapped so that an encoded null decodes to null.
                10 -> d11 = input.decodeNullableSerializableElement(descriptor, 10, VideoHeroItemTypeSerializer, d11)
                11 -> d12 = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), d12)
                // The cast restates the typeSerializers entry as the slot's list type; because
                // generics are erased, at run time it checks only that the entry is a KSerializer.
                12 -> d13 = input.decodeNullableSerializableElement(descriptor, 12, r[12] as KSerializer<List<TagEntity>>, d13)
                13 -> d14 = input.decodeNullableSerializableElement(descriptor, 13, r[13] as KSerializer<List<CategoryEntity>>, d14)
                14 -> d15 = input.decodeNullableSerializableElement(descriptor, 14, r[14] as KSerializer<List<VideoCategorySubCategoryEntity>>, d15)
                15 -> d16 = input.decodeNullableSerializableElement(descriptor, 15, VideoHeroRatioSerializer, d16)
                16 -> d17 = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), d17)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // elements 0..5 are required
        if ((seenFields and 0x3f) != 0x3f) {
            // Example: input lacking poster at index 4 ends with seenFields 0x2f, and 0x2f and
            // 0x3f is 0x2f, not 0x3f, so this throws naming poster as missing. Input with all six
            // present but description null still passes, because the null read sets bit 1.
            throwMissingFieldException(seenFields, 0x3f, descriptor)
        }
        // After the check, bits 0 and 3 show that decodeStringElement assigned d1 and d4, so the
        // two !! operators do not throw.
        return VideoHero(d1!!, d2, d3, d4!!, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17)
    }

    override fun serialize(encoder: Encoder, value: VideoHero) {
        val output = encoder.beginStructure(descriptor)
        // Elements 0 to 5 are written unconditionally, nulls included, so the output always
        // carries the fields that deserialize requires.
        output.encodeStringElement(descriptor, 0, value.itemId)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.duration)
        output.encodeStringElement(descriptor, 3, value.name)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.poster)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.urlSlug)
        // An optional element is omitted when null unless shouldEncodeElementDefault says the
        // encoder writes defaults; either way, deserialize restores an omitted one as null.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.solbevioCodename != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.solbevioCodename)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.solbevioId != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.solbevioId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.solbevioItemType != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.solbevioItemType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.solbevioLanguage != null) {
            output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.solbevioLanguage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.itemType != null) {
            output.encodeNullableSerializableElement(descriptor, 10, VideoHeroItemTypeSerializer, value.itemType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.posterPortrait != null) {
            output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.posterPortrait)
        }
        // The same typeSerializers entries used for decoding are used here, so tags, categories
        // and subCategories are written and read by one serializer each.
        val r = VideoHero.typeSerializers
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.tags != null) {
            output.encodeNullableSerializableElement(descriptor, 12, r[12], value.tags)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.categories != null) {
            output.encodeNullableSerializableElement(descriptor, 13, r[13], value.categories)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.subCategories != null) {
            output.encodeNullableSerializableElement(descriptor, 14, r[14], value.subCategories)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.ratio != null) {
            output.encodeNullableSerializableElement(descriptor, 15, VideoHeroRatioSerializer, value.ratio)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.isFavorite != null) {
            output.encodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), value.isFavorite)
        }
        output.endStructure(descriptor)
    }
}
