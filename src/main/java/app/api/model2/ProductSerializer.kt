/*
 * Converts Product to and from a thirteen-element structure for kotlinx.serialization. The
 * descriptor lists seven required elements followed by six optional ones, and both deserialize and
 * serialize address elements by those indices. Decoding collects each element into a local, sets
 * one bit per element read, and hands the bitmask with all thirteen values to a Product
 * constructor. Encoding always writes the seven required elements, and writes each optional one
 * only when it is non-null or the encoder asks for defaults. The profiles element takes its
 * serializer from index 12 of Product.serializers instead of naming one here.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import app.api.model2.Product.EntityType
import app.api.model2.Product.Status
import app.api.model2.Product.Type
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

@OptIn(InternalSerializationApi::class)
object ProductSerializer : GeneratedSerializer<Product> {

    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.Product", this, 13)

    /**
     * The second argument marks an element as optional, so indices 0 to 6 are expected in the
     * input and 7 to 12 may be absent. The order of these calls fixes the indices used in every
     * method below.
     */
    init {
        descriptor.addElement("_type", false)
        descriptor.addElement("accountId", false)
        descriptor.addElement("entityType", false)
        descriptor.addElement("id", false)
        descriptor.addElement("productId", false)
        descriptor.addElement("status", false)
        descriptor.addElement("paymentOffers", false)   // Required
        descriptor.addElement("data", true)
        descriptor.addElement("name", true)
        descriptor.addElement("isStandard", true)
        descriptor.addElement("created", true)
        descriptor.addElement("updated", true)
        descriptor.addElement("profiles", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entry 12 of Product.serializers is read. The unchecked cast to KSerializer<Any> is
        // what lets nullable wrap it.
        val serializers = Product.serializers
        // _type, entityType and status are required elements but take nullable serializers, so the
        // key must be present while its value may be null.
        return arrayOf<KSerializer<*>>(
            ProductTypeSerializer.nullable,       // _type - required
            String.serializer(), // accountId - required
            ProductEntityTypeSerializer.nullable, // entityType - required
            String.serializer(), // id - required
            String.serializer(), // productId - required
            ProductStatusSerializer.nullable, // status - required
            PaymentOfferSerializer, // paymentOffers - required
            ProductDataSerializer.nullable, // data
            String.serializer().nullable, // name
            Boolean.serializer().nullable,                 // isStandard
            String.serializer().nullable, // created
            String.serializer().nullable, // updated
            (serializers[12] as KSerializer<Any>).nullable     // profiles
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): Product {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = Product.serializers

        // Bit i marks element i as read, so input with accountId, id and name gives 2 or 8 or 256
        // = 266.
        var bitMask = 0

        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit clear.
        var _type: Type? = null
        var accountId: String? = null
        var entityType: EntityType? = null
        var id: String? = null
        var productId: String? = null
        var status: Status? = null
        var paymentOffers: PaymentOffer? = null
        var data: ProductData? = null
        var name: String? = null
        var isStandard: Boolean? = null
        var created: String? = null
        var updated: String? = null
        var profiles: List<*>? = null

        var index: Int
        while (true) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                // The current local is passed as the previous value, so if the same index is
                // decoded twice the decoder receives the earlier result.
                0 -> { _type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ProductTypeSerializer, _type) as Type?; bitMask = bitMask or 1 }
                1 -> { accountId = compositeDecoder.decodeStringElement(descriptor, 1); bitMask = bitMask or 2 }
                2 -> { entityType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ProductEntityTypeSerializer, entityType) as EntityType?; bitMask = bitMask or 4 }
                3 -> { id = compositeDecoder.decodeStringElement(descriptor, 3); bitMask = bitMask or 8 }
                4 -> { productId = compositeDecoder.decodeStringElement(descriptor, 4); bitMask = bitMask or 16 }
                5 -> { status = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ProductStatusSerializer, status) as Status?; bitMask = bitMask or 32 }
                // paymentOffers goes through the non-nullable element decode with
                // PaymentOfferSerializer, which matches its non-nullable entry in
                // childSerializers.
                6 -> { paymentOffers = compositeDecoder.decodeSerializableElement(descriptor, 6, PaymentOfferSerializer, paymentOffers) as PaymentOffer?; bitMask = bitMask or 64 }
                7 -> { data = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ProductDataSerializer, data) as ProductData?; bitMask = bitMask or 128 }
                8 -> { name = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), name) as String?; bitMask = bitMask or 256 }
                9 -> { isStandard = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), isStandard) as Boolean?; bitMask = bitMask or 512 }
                10 -> { created = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), created) as String?; bitMask = bitMask or 1024 }
                11 -> { updated = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), updated) as String?; bitMask = bitMask or 2048 }
                // This uses the same serializers[12] entry as childSerializers and serialize,
                // which keeps the three methods consistent for profiles.
                12 -> { profiles = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, serializers[12], profiles) as List<*>?; bitMask = bitMask or 4096 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is reached only after the loop sees -1, because an unknown index throws
        // before it.
        compositeDecoder.endStructure(descriptor)
        return Product(bitMask, _type, accountId, entityType, id, productId, status, paymentOffers, data, name, isStandard, created, updated, profiles)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Product) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // The property is named type while the element is named _type, and index 0 is what links
        // the two.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ProductTypeSerializer, value.type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.accountId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ProductEntityTypeSerializer, value.entityType)
        compositeEncoder.encodeStringElement(descriptor, 3, value.id)
        compositeEncoder.encodeStringElement(descriptor, 4, value.productId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ProductStatusSerializer, value.status)
        compositeEncoder.encodeSerializableElement(descriptor, 6, PaymentOfferSerializer, value.paymentOffers)

        // shouldEncodeElementDefault lets a format that is configured to encode defaults write a
        // null optional. Otherwise a null optional is left out, and decoding that output later
        // leaves its bit clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, ProductDataSerializer, value.data)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.isStandard != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.isStandard)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.created != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.created)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.updated != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.updated)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.profiles != null) {
            // The cast mirrors the one in childSerializers so that
            // encodeNullableSerializableElement accepts the List value.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, Product.serializers[12] as KSerializer<Any>, value.profiles)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
