/*
 * Converts EventCard to and from an encoder's structured form through a fixed 18-slot descriptor
 * that both directions share. deserialize takes keys in whatever order the decoder reports them,
 * keeps each value in a local, and sets one bit per slot index in a mask. It then passes that
 * mask, together with the values, to EventCard's constructor that takes the mask first. serialize
 * writes the same slots in ascending order: slots 0 to 6 are always written, and slots 7 to 17
 * only when they are non-null or the encoder asks for defaults. Slots 12 to 15 take their
 * serializers from EventCard.childSerializers in childSerializers(), deserialize and serialize
 * alike, so slot order must stay the same in the descriptor, childSerializers(), the when branches
 * and the encode calls.
 */
package app.solbevio.model

import app.solbevio.model.EventCard.ItemType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.solbevio.model.EventCardItemTypeSerializer.INSTANCE as EventCardItemTypeSerializer

object EventCardSerializer : GeneratedSerializer<EventCard> {

    /**
     * There are 18 elements, indexed 0 to 17. The first seven are required. Keys with a leading
     * underscore map to the solbevioCodename, solbevioId, solbevioItemType and solbevioLanguage
     * properties.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventCard", this, 18).apply {
            // A slot's index is the order of its addElement call. The when branches in
            // deserialize, the seen bits and the index arguments in serialize all depend on that
            // order, so inserting or moving a line here shifts every later slot. isOptional =
            // false only marks the key as required; the value may still be null, as it may be for
            // description and poster.
            addElement("itemId", isOptional = false)
            addElement("description", isOptional = false)
            addElement("name", isOptional = false)
            addElement("poster", isOptional = false)
            addElement("urlSlug", isOptional = false)
            addElement("startDate", isOptional = false)
            addElement("endDate", isOptional = false)
            // Slots 7 to 17 are optional. serialize may leave them out, and when the key is absent
            // deserialize leaves the local null and the bit clear.
            addElement("_solbevioCodename", isOptional = true)
            addElement("_solbevioId", isOptional = true)
            addElement("_solbevioItemType", isOptional = true)
            addElement("_solbevioLanguage", isOptional = true)
            addElement("posterPortrait", isOptional = true)
            addElement("tags", isOptional = true)
            addElement("products", isOptional = true)
            addElement("categories", isOptional = true)
            addElement("subCategories", isOptional = true)
            addElement("isFavorite", isOptional = true)
            addElement("itemType", isOptional = true)
        }

    /**
     * Returns one serializer per descriptor slot, in slot order, 18 in all. Only slots 0 and 2
     * (itemId, name) are non-nullable strings, which matches the decodeStringElement and
     * encodeStringElement calls used for them. Every other slot accepts an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = EventCard.childSerializers
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer.nullable,
            stringSerializer, stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, childSerializers[12].nullable,
            childSerializers[13].nullable, childSerializers[14].nullable,
            childSerializers[15].nullable, Boolean.serializer().nullable,
            EventCardItemTypeSerializer.nullable)
    }

    /**
     * Supplies nothing beyond the interface default, because EventCard is used here with no type
     * arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): EventCard {
        val descriptor = descriptor
        // beginStructure pairs with the endStructure call after the loop, and every decode call in
        // between passes this same descriptor.
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = EventCard.childSerializers
        // Each local starts as null, so a slot whose key is absent stays null. Only the matching
        // bit in seen tells an absent key apart from one sent with an explicit null.
        var itemId: String? = null
        var description: String? = null
        var name: String? = null
        var poster: String? = null
        var urlSlug: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: String? = null
        var solbevioLanguage: String? = null
        var posterPortrait: String? = null
        var tags: List<String>? = null
        var products: List<PaymentProduct>? = null
        var categories: List<String>? = null
        var subCategories: List<String>? = null
        var isFavorite: Boolean? = null
        var itemType: ItemType? = null

        // Bit mask of the elements that were read
        var seen = 0

        // The decoder reports element indices in the order the input holds them, not in descriptor
        // order. Each branch stores the value and sets bit (1 shl index). For example, input with
        // only itemId, name and endDate ends with seen = 0x1 or 0x4 or 0x40 = 0x45.
        var decoding = true
        while (decoding) {
            // Any index other than DECODE_DONE and 0 to 17 stops decoding with
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false

                // itemId and name are read with decodeStringElement, which asks the decoder for a
                // non-null string, so they are never set to null here.
                0 -> {
                    itemId = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                // Nullable slots pass the value read so far as the previous value. If a key
                // repeats, its bit is set again and the local takes the newly decoded result.
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(), description) as String?
                    seen = seen or 0x2
                }
                2 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    poster = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                        String.serializer(), poster) as String?
                    seen = seen or 0x8
                }
                4 -> {
                    urlSlug = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                        String.serializer(), urlSlug) as String?
                    seen = seen or 0x10
                }
                5 -> {
                    startDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                        String.serializer(), startDate) as String?
                    seen = seen or 0x20
                }
                6 -> {
                    endDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), endDate) as String?
                    seen = seen or 0x40
                }
                7 -> {
                    solbevioCodename = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                        String.serializer(), solbevioCodename) as String?
                    seen = seen or 0x80
                }
                8 -> {
                    solbevioId = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                        String.serializer(), solbevioId) as String?
                    seen = seen or 0x100
                }
                9 -> {
                    solbevioItemType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                        String.serializer(), solbevioItemType) as String?
                    seen = seen or 0x200
                }
                10 -> {
                    solbevioLanguage = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                        String.serializer(), solbevioLanguage) as String?
                    seen = seen or 0x400
                }
                11 -> {
                    posterPortrait = compositeDecoder.decodeNullableSerializableElement(descriptor,
                        11, String.serializer(), posterPortrait) as String?
                    seen = seen or 0x800
                }
                // Slots 12 to 15 decode with the list serializers from EventCard.childSerializers,
                // the same ones childSerializers() and serialize use. The cast only retypes the
                // result.
                12 -> {
                    tags = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, childSerializers[12], tags) as List<String>?
                    seen = seen or 0x1000
                }
                13 -> {
                    products = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, childSerializers[13], products) as List<PaymentProduct>?
                    seen = seen or 0x2000
                }
                14 -> {
                    categories = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, childSerializers[14], categories) as List<String>?
                    seen = seen or 0x4000
                }
                15 -> {
                    subCategories = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, childSerializers[15], subCategories) as List<String>?
                    seen = seen or 0x8000
                }
                16 -> {
                    isFavorite = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), isFavorite) as Boolean?
                    seen = seen or 0x10000
                }
                // itemType uses the alias EventCardItemTypeSerializer, which is
                // EventCardItemTypeSerializer.INSTANCE, both here and in serialize.
                17 -> {
                    itemType = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, EventCardItemTypeSerializer, itemType) as ItemType?
                    seen = seen or 0x20000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, so the decoder finishes the structure before the object is
        // built.
        compositeDecoder.endStructure(descriptor)

        // The mask is the first argument. Values for unseen slots are still null at this point, so
        // only seen separates an absent key from one sent as null.
        return EventCard(
            seen,
            itemId = itemId,
            description = description,
            name = name,
            poster = poster,
            urlSlug = urlSlug,
            startDate = startDate,
            endDate = endDate,
            solbevioCodename = solbevioCodename as String?,
            solbevioId = solbevioId as String?,
            solbevioItemType = solbevioItemType as String?,
            solbevioLanguage = solbevioLanguage as String?,
            posterPortrait = posterPortrait as String?,
            tags = tags as List<TagEntity>?,
            products = products as List<String>?,
            categories = categories as List<CategoryEntity>?,
            subCategories = subCategories as List<VideoCategorySubCategoryEntity>?,
            isFavorite = isFavorite as Boolean?,
            itemType = itemType as ItemType?
        )

    }

    /**
     * Writes the slots in ascending index order inside a single beginStructure and endStructure
     * pair.
     */
    override fun serialize(encoder: Encoder, value: EventCard) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Slots 0 to 6 are written every time. So a null description, poster, urlSlug, startDate
        // or endDate comes out as an explicit null rather than being left out.
        compositeEncoder.encodeStringElement(descriptor, 0, value.itemId)
        val stringSerializer = String.serializer()
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
            stringSerializer, value.description)
        compositeEncoder.encodeStringElement(descriptor, 2, value.name)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
            stringSerializer, value.poster)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.urlSlug)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer,
            value.startDate)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.endDate)
        // Each optional slot is written when shouldEncodeElementDefault says so or when its value
        // is non-null; kotlinx Json ties shouldEncodeElementDefault to its encodeDefaults setting.
        // With encodeDefaults off, a null solbevioCodename produces no _solbevioCodename key at
        // all, while isFavorite = false is still written because it is non-null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.solbevioCodename != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7,
                stringSerializer, value.solbevioCodename)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.solbevioId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8,
                stringSerializer, value.solbevioId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.solbevioItemType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9,
                stringSerializer, value.solbevioItemType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.solbevioLanguage != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 10, stringSerializer, value.solbevioLanguage
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.posterPortrait != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 11,
                stringSerializer, value.posterPortrait
            )
        }
        // Fetched again here so that slots 12 to 15 encode with the same list serializers used to
        // decode them.
        val childSerializers = EventCard.childSerializers
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.tags != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, childSerializers[12], value.tags)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.products != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, childSerializers[13], value.products)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.categories != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, childSerializers[14], value.categories)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.subCategories != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, childSerializers[15], value.subCategories)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.isFavorite != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 16, Boolean.serializer(),
                value.isFavorite
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.itemType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, EventCardItemTypeSerializer, value.itemType)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
