/*
 * Reads and writes CategoryCard as a structure of thirteen named elements. The descriptor fixes
 * each element's position and serial name. deserialize maps those positions back to local
 * variables and records which ones arrived in a bit mask that it hands to the CategoryCard
 * constructor. serialize writes the elements back in the same order. Element 12 takes its
 * serializer from CategoryCard.childSerializers rather than building one here, so
 * childSerializers, deserialize and serialize all depend on that array's slot 12.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CategoryCardSerializer : GeneratedSerializer<CategoryCard> {
    /**
     * Elements 0–7 are added as not optional and 8–12 as optional, so description, thumbnail and
     * portraitThumbnail must be present even though they may be null. The serial name
     * "SubCategories" starts with an uppercase letter, unlike the subCategories property, so the
     * JSON key must match that spelling exactly.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CategoryCard", this, 13).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("accountId", false)
        addElement("description", false)
        addElement("thumbnail", false)
        addElement("portraitThumbnail", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("isFavorite", true)
        addElement("heroPortrait", true)
        addElement("heroLandscape", true)
        addElement("itemType", true)
        addElement("SubCategories", true)
    }

    /**
     * Entries must line up with the descriptor indices. Entries 3–5 and 8–12 are wrapped as
     * nullable, and the last entry reuses CategoryCard.childSerializers[12] instead of naming a
     * list serializer here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val cfo = CategoryCard.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            app.solbevio.model.CategoryCard.ItemType.serializer().nullable,
            cfo[12].nullable
        )
    }

    override fun deserialize(decoder: Decoder): CategoryCard {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val cfo = CategoryCard.childSerializers
        // index is a presence mask in which bit n is set once element n has been decoded. For
        // example, a payload holding only id, name and isFavorite gives 0x1 or 0x2 or 0x100 =
        // 0x103.
        var index = 0
        var id: String? = null
        var name: String? = null
        var accountId: String? = null
        var description: String? = null
        var thumbnail: String? = null
        var portraitThumbnail: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var isFavorite: Boolean? = null
        var heroPortrait: String? = null
        var heroLandscape: String? = null
        var itemType: app.solbevio.model.CategoryCard.ItemType? = null
        var subCategories: List<*>? = null
        // Keys may arrive in any order. decodeElementIndex returns DECODE_DONE when the object
        // ends, and any other index outside 0..12 aborts with UnknownFieldException.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> { id = dec.decodeStringElement(descriptor, 0); index = index or 0x1 }
                1 -> { name = dec.decodeStringElement(descriptor, 1); index = index or 0x2 }
                2 -> { accountId = dec.decodeStringElement(descriptor, 2); index = index or 0x4 }
                // A JSON null is accepted here and stored as null, yet bit 0x8 is still set, so
                // the mask records that the key was present, not that it was non-null.
                3 -> { description = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), description); index = index or 0x8 }
                4 -> { thumbnail = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), thumbnail); index = index or 0x10 }
                5 -> { portraitThumbnail = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), portraitThumbnail); index = index or 0x20 }
                6 -> { createdAt = dec.decodeStringElement(descriptor, 6); index = index or 0x40 }
                7 -> { updatedAt = dec.decodeStringElement(descriptor, 7); index = index or 0x80 }
                8 -> { isFavorite = dec.decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), isFavorite); index = index or 0x100 }
                9 -> { heroPortrait = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), heroPortrait); index = index or 0x200 }
                10 -> { heroLandscape = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), heroLandscape); index = index or 0x400 }
                11 -> { itemType = dec.decodeNullableSerializableElement(descriptor, 11, app.solbevio.model.CategoryCard.ItemType.serializer(), itemType); index = index or 0x800 }
                // This unchecked cast assumes that childSerializers[12] produces a List. A
                // serializer of another type there would fail only when its result is used.
                12 -> { subCategories = dec.decodeNullableSerializableElement(descriptor, 12, cfo[12] as KSerializer<List<*>>, subCategories); index = index or 0x1000 }
                DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the model is built, so the decoder finishes consuming the
        // object even if the constructor then throws.
        dec.endStructure(descriptor)
        // The mask goes first, followed by the raw values; any field that was never seen is still
        // null at this point.
        return CategoryCard(index, id, name, accountId, description, thumbnail, portraitThumbnail, createdAt, updatedAt, isFavorite, heroPortrait, heroLandscape, itemType, subCategories)
    }

    override fun serialize(encoder: Encoder, value: CategoryCard) {
        val cfo = CategoryCard.childSerializers
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.id)
        enc.encodeStringElement(descriptor, 1, value.name)
        enc.encodeStringElement(descriptor, 2, value.accountId)
        enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.thumbnail)
        enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.portraitThumbnail)
        enc.encodeStringElement(descriptor, 6, value.createdAt)
        enc.encodeStringElement(descriptor, 7, value.updatedAt)
        // Optional elements 8–12 are written only when the encoder asks for defaults or the value
        // is non-null. With a Json whose encodeDefaults is off, a null isFavorite leaves out the
        // key entirely, while nulls in elements 3–5 are always written out.
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.isFavorite != null) enc.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.isFavorite)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.heroPortrait != null) enc.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.heroPortrait)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.heroLandscape != null) enc.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.heroLandscape)
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.itemType != null) enc.encodeNullableSerializableElement(descriptor, 11, app.solbevio.model.CategoryCard.ItemType.serializer(), value.itemType)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.subCategories != null) enc.encodeNullableSerializableElement(descriptor, 12, cfo[12], value.subCategories)
        enc.endStructure(descriptor)
    }

    /**
     * CategoryCard is not generic, so there are no type-parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
