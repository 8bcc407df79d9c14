/*
 * Converts PaymentOfferEntity to and from any kotlinx.serialization format with a ten-element
 * descriptor. deserialize loops over element indices from the decoder, fills one local per element
 * and builds a bit mask of the elements it saw. The mask and the locals then go to the
 * PaymentOfferEntity constructor. serialize always writes the eight required elements, including
 * the nullable stripeId and appleId. It writes options and weight only when they are non-null or
 * the encoder encodes defaults. Every index must agree across the descriptor, childSerializers and
 * both methods.
 */
package app.solbevio.model

import app.solbevio.model.PaymentOfferEntity.PaymentOfferType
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
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2

@OptIn(InternalSerializationApi::class)
object PaymentOfferEntitySerializer : GeneratedSerializer<PaymentOfferEntity> {
    /**
     * The count 10 must match the addElement calls below, and element descriptors are drawn from
     * childSerializers in the same order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.PaymentOfferEntity", PaymentOfferEntitySerializer, 10
    ).apply {
        // Indices follow call order, from id at 0 to weight at 9. AccountId keeps its capital
        // letter because the serial name, not the property name, is the key. stripeId and appleId
        // are marked not optional even though they can hold null.
        addElement("id", false)
        addElement("paymentOfferType", false)
        addElement("name", false)
        addElement("stripeId", false)
        addElement("appleId", false)
        addElement("AccountId", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // options and weight are the only optional elements, and they map to mask bits 0x100 and
        // 0x200.
        addElement("options", true)
        addElement("weight", true)
    }

    /**
     * Element 1 uses PaymentOfferTypeSerializer without a nullable wrapper, so it is the one
     * non-String element that cannot hold null. Index 8 uses c_2 wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        PaymentOfferTypeSerializer,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        c_2.nullable,
        Double.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PaymentOfferEntity {
        val dec = decoder.beginStructure(descriptor)
        var tmp_id: String? = null
        var tmp_paymentOfferType: PaymentOfferType? = null
        var tmp_name: String? = null
        var tmp_stripeId: String? = null
        var tmp_appleId: String? = null
        var tmp_accountId: String? = null
        var tmp_createdAt: String? = null
        var tmp_updatedAt: String? = null
        var tmp_options: b_2? = null
        var tmp_weight: Double? = null
        // one bit per decoded element, passed on to the constructor
        var seen = 0
        var loop = true
        while (loop) {
            // -1 stops the loop, and an index outside 0 to 9 throws UnknownFieldException. A key
            // seen twice overwrites the first value and sets its bit again.
            val i = dec.decodeElementIndex(descriptor)
            when (i) {
                -1 -> loop = false
                0 -> {
                    tmp_id = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Uses the non-null decodeSerializableElement, unlike elements 3, 4, 8 and 9,
                    // so the local stays typed nullable only until this element arrives.
                    tmp_paymentOfferType = dec.decodeSerializableElement(descriptor, 1, PaymentOfferTypeSerializer, tmp_paymentOfferType)
                    seen = seen or 2
                }
                2 -> {
                    tmp_name = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // stripeId must be present because the descriptor marks it not optional, but
                    // its value may be null. In both cases bit 0x8 is set.
                    tmp_stripeId = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), tmp_stripeId)
                    seen = seen or 8
                }
                4 -> {
                    tmp_appleId = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), tmp_appleId)
                    seen = seen or 0x10
                }
                5 -> {
                    tmp_accountId = dec.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    tmp_createdAt = dec.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    tmp_updatedAt = dec.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    // options and weight use the nullable decode path, and the current local is
                    // passed as the previous value.
                    tmp_options = dec.decodeNullableSerializableElement(descriptor, 8, c_2, tmp_options)
                    seen = seen or 0x100
                }
                9 -> {
                    tmp_weight = dec.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), tmp_weight)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: all eight required keys plus weight, with options absent, gives seen = 0xFF or
        // 0x200 = 0x2FF. With every key present it is 0x3FF.
        return PaymentOfferEntity(
            seen,
            tmp_id,
            tmp_paymentOfferType,
            tmp_name,
            tmp_stripeId,
            tmp_appleId,
            tmp_accountId,
            tmp_createdAt,
            tmp_updatedAt,
            tmp_options,
            tmp_weight
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentOfferEntity) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.id)
        // paymentOfferType goes through the non-nullable encode call, matching its non-null
        // decode.
        dec.encodeSerializableElement(descriptor, 1, PaymentOfferTypeSerializer, value.paymentOfferType)
        dec.encodeStringElement(descriptor, 2, value.name)
        // stripeId and appleId are written even when null, so the output carries them with an
        // explicit null rather than leaving them out.
        dec.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.stripeId)
        dec.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.appleId)
        dec.encodeStringElement(descriptor, 5, value.accountId)
        dec.encodeStringElement(descriptor, 6, value.createdAt)
        dec.encodeStringElement(descriptor, 7, value.updatedAt)
        // A null options value is skipped unless the encoder encodes defaults. After a round trip
        // it therefore comes back with bit 0x100 clear.
        if (dec.shouldEncodeElementDefault(descriptor, 8) || value.options != null) {
            dec.encodeNullableSerializableElement(descriptor, 8, c_2, value.options)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 9) || value.weight != null) {
            dec.encodeNullableSerializableElement(descriptor, 9, Double.serializer(), value.weight)
        }
        dec.endStructure(descriptor)
    }

    /**
     * PaymentOfferEntity has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
