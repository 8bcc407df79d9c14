/*
 * Converts Product values to and from a structured format through twelve indexed elements. The
 * descriptor, childSerializers, deserialize and serialize are all keyed to the same positions.
 * Elements 0 to 6 are required even though type, entityType and status may hold null: serialize
 * always passes them to the encoder, and on reading, a key present with a null value still counts
 * as seen. Elements 7 to 11 are optional and are skipped on output when null unless the encoder
 * asks for defaults. deserialize gathers values in arrival order into locals and a bit mask, which
 * is handed to the constructor as seen1.
 */
package app.api.model

import app.api.model.Product.EntityType
import app.api.model.Product.Status
import app.api.model.Product.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.api.model.PaymentOffer as PaymentOffers

object ProductSerializer : GeneratedSerializer<Product> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Product", this, 12).apply {
            addElement("_type", false)
            addElement("accountId", false)
            addElement("entityType", false)
            addElement("id", false)
            addElement("productId", false)
            addElement("status", false)
            addElement("paymentOffers", false)
            addElement("data", true)
            addElement("name", true)
            addElement("isStandard", true)
            addElement("created", true)
            addElement("updated", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Type.serializer().nullable, String.serializer(), EntityType.serializer().nullable, String.serializer(), String.serializer(), Status.serializer().nullable, Product.childSerializers()[6], ProductDataSerializer.nullable, String.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable, String.serializer().nullable)


    override fun deserialize(decoder: Decoder): Product {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Only index 6, the payment offers list, is read from this array.
        val array: Array<KSerializer<Any>> = Product.childSerializers()
        // One bit per decoded element; the constructor checks that the required ones are present
        var seenMask = 0
        var loopFlag = true
        var typeProp: Type? = null
        var stringProp1: String? = null
        var entityTypeProp: EntityType? = null
        var stringProp2: String? = null
        var stringProp3: String? = null
        var statusProp: Status? = null
        var paymentOffersProp: List<PaymentOffers>? = null
        var dataProp: ProductData? = null
        var stringProp4: String? = null
        var isStandardProp: Boolean? = null
        var createdProp: String? = null
        var updatedProp: String? = null
        while (loopFlag) {
            // -1 ends the loop; any other index outside 0..11 throws UnknownFieldException.
            when (val decodedIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    // Type, entityType and status are nullable enums read through their own
                    // serializers; an explicit null still sets the element's bit.
                    typeProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Type.serializer(), typeProp)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // accountId, id and productId are read as plain strings, so a null value for
                    // them fails inside the decoder.
                    stringProp1 = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    entityTypeProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, EntityType.serializer(), entityTypeProp)
                    seenMask = seenMask or 4
                }
                3 -> {
                    stringProp2 = compositeDecoder.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    stringProp3 = compositeDecoder.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    statusProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Status.serializer(), statusProp)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    // Decoded with the non-null element call, so this element has no null path.
                    // The cast restores List<PaymentOffers> from the Any-typed array.
                    paymentOffersProp = compositeDecoder.decodeSerializableElement(descriptor, 6, array[6], paymentOffersProp) as List<PaymentOffers>
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    dataProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ProductDataSerializer, dataProp)
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    stringProp4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), stringProp4)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    isStandardProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), isStandardProp)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    createdProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), createdProp)
                    seenMask = seenMask or 0x400
                }
                11 -> {
                    updatedProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), updatedProp)
                    seenMask = seenMask or 0x800
                }
                else -> throw UnknownFieldException(decodedIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Example: all seven required keys plus name give seenMask 0x7F or 0x100, which is 0x17F;
        // data, isStandard, created and updated stay null.
        return Product(
            seen1 = seenMask,
            type = typeProp,
            accountId = stringProp1,
            entityType = entityTypeProp,
            id = stringProp2,
            productId = stringProp3,
            status = statusProp,
            paymentOffers = paymentOffersProp,
            data = dataProp,
            name = stringProp4,
            isStandard = isStandardProp,
            created = createdProp,
            updated = updatedProp
        )
    }

    /**
     * Indices 0 to 6 are handed to the encoder without a guard, so a null type, entityType or
     * status is passed on rather than skipped here.
     */
    override fun serialize(encoder: Encoder, value: Product) {
        val descriptor2: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor2)
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, Type.serializer(), value.type)
        compositeEncoder.encodeStringElement(descriptor2, 1, value.accountId)
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, EntityType.serializer(), value.entityType)
        compositeEncoder.encodeStringElement(descriptor2, 3, value.id)
        compositeEncoder.encodeStringElement(descriptor2, 4, value.productId)
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, Status.serializer(), value.status)
        // Uses the same Product.childSerializers()[6] entry as deserialize, so the offers list is
        // written and read by one serializer.
        compositeEncoder.encodeSerializableElement(descriptor2, 6, Product.childSerializers()[6], value.paymentOffers)
        // Data and the later elements are skipped when null unless shouldEncodeElementDefault asks
        // for defaults; non-null values are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, ProductDataSerializer, value.data)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, String.serializer(), value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.isStandard != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, Boolean.serializer(), value.isStandard)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.created != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, String.serializer(), value.created)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.updated != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, String.serializer(), value.updated)
        }
        // Closes the structure opened above so the format can finish the object.
        compositeEncoder.endStructure(descriptor2)
    }

}
