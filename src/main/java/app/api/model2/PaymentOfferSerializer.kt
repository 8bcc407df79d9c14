/*
 * Converts PaymentOffer to and from a kotlinx.serialization format, addressing its 16 elements by
 * the indices fixed in the descriptor. Decoding gathers each element into a local while recording
 * the indices that arrived in a bit mask, then passes the mask and the values to the PaymentOffer
 * constructor. Encoding writes elements 0 to 9 every time and elements 10 to 15 only when non-null
 * or when the format writes defaults. The list serializer for element 15 is not built here; it is
 * taken from PaymentOffer.`$childSerializers`, which childSerializers, deserialize and serialize
 * each read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.api.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PaymentOfferSerializer : GeneratedSerializer<PaymentOffer> {
    /**
     * Declares 16 elements: indices 0 to 9 are marked required and 10 to 15 optional. status at
     * index 4 is marked required, but its serializer is nullable, so null is a valid value for it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.PaymentOffer", this, 16).also {
            val descriptor = it
            descriptor.addElement("entityType", false)
            descriptor.addElement("accountId", false)
            descriptor.addElement("productId", false)
            descriptor.addElement("paymentOfferId", false)
            descriptor.addElement("status", false)
            descriptor.addElement("provider", false)
            descriptor.addElement("providerPaymentOfferId", false)
            descriptor.addElement("name", false)
            // Element 8 is keyed "_type" in the encoded form and maps to the type property.
            descriptor.addElement("_type", false)
            descriptor.addElement("isPPV", false)
            descriptor.addElement("data", true)
            descriptor.addElement("created", true)
            descriptor.addElement("updated", true)
            descriptor.addElement("duration", true)
            descriptor.addElement("expiryDate", true)
            descriptor.addElement("associatedProfiles", true)
        }

    /**
     * Mirrors the descriptor index for index. Index 15 is read from
     * PaymentOffer.`$childSerializers` and cast to a list serializer. Because of generic erasure,
     * the element type is not verified by that cast, so the entry must really handle
     * List<AssociatedProfiles>.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = PaymentOffer.`$childSerializers`
        return arrayOf(
            PaymentOfferEntityTypeSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            PaymentOfferStatusSerializer.nullable,
            PaymentOfferProviderSerializer,
            StringSerializer,
            StringSerializer,
            PaymentOfferTypeSerializer,
            BooleanSerializer,
            PaymentOfferDataSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            (kSerializerArr[15] as KSerializer<List<AssociatedProfiles>>).nullable
        )
    }

    /**
     * Loops over the element indices the decoder reports until -1. Each branch stores the value in
     * its local and ORs in that index's bit. A missing element reaches the constructor as its
     * start value, null or false, with its bit clear. Any index above 15 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PaymentOffer {
        var index: Int
        var entityType2: PaymentOffer.EntityType? = null
        var status2: PaymentOffer.Status? = null
        var provider2: PaymentOffer.Provider? = null
        var duration2: Double? = null
        val beginStructure = decoder.beginStructure(descriptor)

        val kSerializerArr = PaymentOffer.`$childSerializers`

        // Bit mask of the elements read from the input
        var i = 0
        var data2: PaymentOfferData? = null
        var created2: String? = null
        var updated2: String? = null
        var expiryDate2: String? = null
        var accountId2: String? = null
        var productId2: String? = null
        var paymentOfferId2: String? = null
        var providerPaymentOfferId2: String? = null
        var name2: String? = null
        var type2: PaymentOffer.Type? = null
        // isPPV2 is a plain Boolean, so an absent isPPV comes out as false rather than null. Only
        // bit 9 of the mask tells "absent" apart from "false".
        var isPPV2 = false
        var associatedProfiles2: List<AssociatedProfiles>? = null

        loop@ while (true) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // entityType, provider and type use the non-null decodeSerializableElement.
                    // status at index 4 uses the nullable variant and may come back as null.
                    entityType2 = beginStructure.decodeSerializableElement(
                        descriptor,
                        0,
                        PaymentOfferEntityTypeSerializer,
                        entityType2
                    )
                    index = i or 1
                    i = index
                }

                1 -> {
                    accountId2 = beginStructure.decodeStringElement(descriptor, 1)
                    index = i or 2
                    i = index
                }

                2 -> {
                    productId2 = beginStructure.decodeStringElement(descriptor, 2)
                    index = i or 4
                    i = index
                }

                3 -> {
                    paymentOfferId2 = beginStructure.decodeStringElement(descriptor, 3)
                    index = i or 8
                    i = index
                }

                4 -> {
                    status2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        PaymentOfferStatusSerializer,
                        status2
                    )
                    index = i or 16
                    i = index
                }

                5 -> {
                    provider2 =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            5,
                            PaymentOfferProviderSerializer,
                            provider2
                        )
                    index = i or 32
                    i = index
                }

                6 -> {
                    providerPaymentOfferId2 = beginStructure.decodeStringElement(descriptor, 6)
                    index = i or 64
                    i = index
                }

                7 -> {
                    name2 = beginStructure.decodeStringElement(descriptor, 7)
                    index = i or 128
                    i = index
                }

                8 -> {
                    type2 = beginStructure.decodeSerializableElement(
                        descriptor,
                        8,
                        PaymentOfferTypeSerializer,
                        type2
                    )
                    index = i or 256
                    i = index
                }

                9 -> {
                    // Element 9 is read as a primitive Boolean and sets bit 512.
                    isPPV2 = beginStructure.decodeBooleanElement(descriptor, 9)
                    index = i or 512
                    i = index
                }

                10 -> {
                    data2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        PaymentOfferDataSerializer,
                        data2
                    )
                    index = i or 1024
                    i = index
                }

                11 -> {
                    created2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        StringSerializer,
                        created2
                    )
                    index = i or 2048
                    i = index
                }

                12 -> {
                    updated2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        StringSerializer,
                        updated2
                    )
                    index = i or 4096
                    i = index
                }

                13 -> {
                    duration2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        DoubleSerializer,
                        duration2
                    )
                    index = i or 8192
                    i = index
                }

                14 -> {
                    expiryDate2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        StringSerializer,
                        expiryDate2
                    )
                    index = i or 16384
                    i = index
                }

                15 -> {
                    // Uses the same cast list serializer taken from `$childSerializers` as
                    // childSerializers does.
                    associatedProfiles2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        kSerializerArr[15] as KSerializer<List<AssociatedProfiles>>,
                        associatedProfiles2
                    )
                    // Bit 15 is 32768. An input holding exactly the ten required elements gives
                    // mask 1023, which is bits 0 to 9.
                    index = i or 32768
                    i = index
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)

        // Mask first, then values in descriptor order. The String arguments at positions 1 to 3
        // and 6 to 7 can be swapped without a compile error, so this order must be kept by hand.
        return PaymentOffer(
            i,
            entityType2,
            accountId2,
            productId2,
            paymentOfferId2,
            status2,
            provider2,
            providerPaymentOfferId2,
            name2,
            type2,
            isPPV2,
            data2,
            created2,
            updated2,
            duration2,
            expiryDate2,
            associatedProfiles2
        )
    }

    /**
     * Writes elements 0 to 9 every time, in index order. status goes through the nullable encoder,
     * so a null status is written as an explicit null instead of being left out.
     */
    override fun serialize(encoder: Encoder, value: PaymentOffer) {
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val kSerializerArr = PaymentOffer.`$childSerializers`

        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            PaymentOfferEntityTypeSerializer,
            value.entityType
        )
        beginStructure.encodeStringElement(descriptor, 1, value.accountId)
        beginStructure.encodeStringElement(descriptor, 2, value.productId)
        beginStructure.encodeStringElement(descriptor, 3, value.paymentOfferId)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            PaymentOfferStatusSerializer,
            value.status
        )
        beginStructure.encodeSerializableElement(
            descriptor,
            5,
            PaymentOfferProviderSerializer,
            value.provider
        )
        beginStructure.encodeStringElement(descriptor, 6, value.providerPaymentOfferId)
        beginStructure.encodeStringElement(descriptor, 7, value.name)
        beginStructure.encodeSerializableElement(
            descriptor,
            8,
            PaymentOfferTypeSerializer,
            value.type
        )
        beginStructure.encodeBooleanElement(descriptor, 9, value.isPPV)
        // From index 10 onward, an element is skipped when null unless the format's
        // shouldEncodeElementDefault asks for defaults. For example, with Json defaults off, data
        // = null and created = "x" produce a created key and no data key.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.data != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                10,
                PaymentOfferDataSerializer,
                value.data
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.created != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                11,
                StringSerializer,
                value.created
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.updated != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                12,
                StringSerializer,
                value.updated
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.duration != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                13,
                DoubleSerializer,
                value.duration
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.expiryDate != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                14,
                StringSerializer,
                value.expiryDate
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                15
            ) || value.associatedProfiles != null
        ) {
            // Takes index 15 from the same `$childSerializers` array that decoding uses, so both
            // directions share one list serializer.
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                15,
                kSerializerArr[15] as KSerializer<List<AssociatedProfiles>>,
                value.associatedProfiles
            )
        }
        // Closes the structure, after all element writes.
        beginStructure.endStructure(descriptor)
    }

    /**
     * PaymentOffer is serialized with no type arguments, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
