/*
 * Reads and writes a TagEntity as a structure of ten elements. The descriptor fixes the indices
 * and wire keys, childSerializers gives the serializer for each index in the same order, and
 * serialize and deserialize use those indices. Decoding fills locals and a seen bitmask in a loop
 * and then hands both to the TagEntity constructor that takes the mask first. The options element
 * is kept as a raw JSON tree, so this serializer relies on the Json format.
 */
package app.solbevio.model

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
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
object TagEntitySerializer : GeneratedSerializer<TagEntity> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.TagEntity", this, 10
    ).apply {
        // Elements 0 to 6 are non-optional and are always written, including the nullable tagType
        // and placeholders when they are null.
        addElement("id", false)
        addElement("tagType", false)
        addElement("name", false)
        // Several wire keys start with a capital letter (AccountId, ItemTag, PaymentOffers),
        // unlike their properties; lookups by key are case-sensitive.
        addElement("AccountId", false)
        addElement("placeholders", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // The last three elements are optional, so serialize can omit them when they are null.
        addElement("options", true)
        addElement("ItemTag", true)
        addElement("PaymentOffers", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 9 of TagEntity.serializers supplies the paymentOffers serializer, which serialize
        // and deserialize read for element 9 as well.
        val _itemSerializers = TagEntity.serializers
        val stringSerializer = String.serializer()
        // Entry i serves element i. Nullable entries match the nullable properties: tagType,
        // placeholders, options, itemTag and paymentOffers.
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer,
            JsonElement.serializer().nullable,
            ItemTagEntitySerializer.nullable,
            (_itemSerializers[9] as KSerializer<Any>).nullable
        )
    }

    /**
     * Empty because TagEntity has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TagEntity) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.id)
        val stringSerializer = String.serializer()
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.tagType)
        compositeOutput.encodeStringElement(descriptor, 2, value.name)
        compositeOutput.encodeStringElement(descriptor, 3, value.accountId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.placeholders)
        compositeOutput.encodeStringElement(descriptor, 5, value.createdAt)
        compositeOutput.encodeStringElement(descriptor, 6, value.updatedAt)
        val options = value.options
        // Each optional element is written when it is non-null, or when it is null but the format
        // asks for defaults to be encoded.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || options != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, JsonElement.serializer(), options)
        }
        val itemTag = value.itemTag
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || itemTag != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, ItemTagEntitySerializer, itemTag)
        }
        val paymentOffers = value.paymentOffers
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || paymentOffers != null) {
            // The array entry is cast to KSerializer<Any> so that it can be passed a nullable
            // value through encodeNullableSerializableElement.
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, TagEntity.serializers[9] as KSerializer<Any>, paymentOffers)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TagEntity {
        val _input: CompositeDecoder = decoder.beginStructure(descriptor)
        val _itemSerializers = TagEntity.serializers
        // Every local starts as null; an element never read leaves both its value null and its bit
        // clear.
        var itemTag: ItemTagEntity? = null
        var paymentOffers: List<*>? = null
        var id: String? = null
        var tagType: String? = null
        var name: String? = null
        var accountId: String? = null
        var placeholders: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var options: JsonElement? = null
        // Each decoded element sets its bit in seen.
        var seen = 0
        var readMore = true
        while (readMore) {
            // Keys may come in any order. For example, input with id, name, AccountId, createdAt
            // and updatedAt only sets bits 1, 4, 8, 0x20 and 0x40, giving seen 0x6D (109).
            when (val index = _input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readMore = false
                0 -> {
                    id = _input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    tagType = _input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tagType)
                    seen = seen or 2
                }
                2 -> {
                    name = _input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    accountId = _input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    placeholders = _input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), placeholders)
                    seen = seen or 0x10
                }
                5 -> {
                    createdAt = _input.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    updatedAt = _input.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // The JsonElement serializer works only with the Json format, so decoding this
                    // element through another decoder fails.
                    options = _input.decodeNullableSerializableElement(descriptor, 7, JsonElement.serializer(), options)
                    seen = seen or 0x80
                }
                8 -> {
                    itemTag = _input.decodeNullableSerializableElement(descriptor, 8, ItemTagEntitySerializer, itemTag)
                    seen = seen or 0x100
                }
                9 -> {
                    // The result is cast to List<*>? because the array serializer is typed
                    // loosely; the list's element type is not checked here.
                    paymentOffers = _input.decodeNullableSerializableElement(descriptor, 9, _itemSerializers[9] as KSerializer<*>, paymentOffers) as List<*>?
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        _input.endStructure(descriptor)
        // The mask comes first, then the ten values in descriptor order.
        return TagEntity(seen, id, tagType, name, accountId, placeholders, createdAt, updatedAt, options, itemTag, paymentOffers)
    }

}
