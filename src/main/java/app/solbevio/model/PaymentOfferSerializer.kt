/*
 * Converts PaymentOffer to and from any kotlinx.serialization format by hand, element by element,
 * against one 15-element descriptor built in the companion. Decoding takes element indices in
 * whatever order the format reports them, stores each value in a local and sets one bit per index,
 * then checks the bits before building the offer. Encoding writes the eight required elements
 * every time and each optional one only when it is non-null or defaults are requested. The
 * descriptor, childSerializers and both index tables must stay aligned, because the same index
 * identifies a field everywhere.
 */
package app.solbevio.model

import app.solbevio.model.PaymentOffer.EntityType
import app.solbevio.model.PaymentOffer.Provider
import app.solbevio.model.PaymentOffer.Status
import app.solbevio.model.PaymentOffer.Type
import app.solbevio.model.PaymentOfferOfferTypeSerializer as PaymentOfferTypeSerializer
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

/**
 * The opt-ins are needed because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException are internal or experimental library APIs.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class PaymentOfferSerializer : GeneratedSerializer<PaymentOffer> {

    /**
     * Every instance shares the companion's one descriptor; because this is a getter, nothing is
     * read when the companion constructs INSTANCE before the descriptor exists.
     */
    override val descriptor: SerialDescriptor get() = PaymentOfferSerializer.descriptor

    /**
     * The descriptor derives its element descriptors from this array, so position i must hold the
     * serializer for element i; elements 8 to 14 are wrapped with nullable to match their nullable
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ProviderSerializer.INSTANCE,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            EntityTypeSerializer.INSTANCE.nullable,
            StatusSerializer.INSTANCE.nullable,
            PaymentOfferDataSerializer.INSTANCE.nullable,
            Boolean.serializer().nullable,
            PaymentOfferTypeSerializer.INSTANCE.nullable,
            Double.serializer().nullable,
            (PaymentOffer.serializers[14] as KSerializer<List<String>>).nullable,
        )
    }

    /**
     * A repeated key overwrites the earlier local, and for serializable elements the earlier value
     * is handed to the decoder as previousValue.
     */
    override fun deserialize(decoder: Decoder): PaymentOffer {
        val descriptor = descriptor
        // Bit mask of decoded elements: bit i is set once element i has been read, so reading only
        // accountId and name gives 0b100001 = 33.
        var index = 0
        var accountId: String? = null
        var productId: String? = null
        var paymentOfferId: String? = null
        var provider: Provider? = null
        var providerPaymentOfferId: String? = null
        var name: String? = null
        var created: String? = null
        var updated: String? = null
        var entityType: EntityType? = null
        var status: Status? = null
        var data: PaymentOfferData? = null
        var isPPV: Boolean? = null
        var type: Type? = null
        var duration: Double? = null
        var associatedProfiles: List<String>? = null
        val input = decoder.beginStructure(descriptor)
        val serializers = PaymentOffer.serializers
        var done = false
        do {
            // The decoder returns -1 when no elements remain, which ends the loop; any other index
            // outside 0 to 14 raises UnknownFieldException.
            val elementIndex = input.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> {
                    done = true
                }
                0 -> {
                    accountId = input.decodeStringElement(descriptor, 0)
                    index = index or 0b1
                }
                1 -> {
                    productId = input.decodeStringElement(descriptor, 1)
                    index = index or 0b10
                }
                2 -> {
                    paymentOfferId = input.decodeStringElement(descriptor, 2)
                    index = index or 0b100
                }
                3 -> {
                    // provider is the only required element read through a serializer instead of
                    // as a string, so it uses the non-nullable decode.
                    provider = input.decodeSerializableElement(descriptor = descriptor, index = 3, deserializer = ProviderSerializer.INSTANCE, previousValue = provider)
                    index = index or 0b1000
                }
                4 -> {
                    providerPaymentOfferId = input.decodeStringElement(descriptor, 4)
                    index = index or 0b10000
                }
                5 -> {
                    name = input.decodeStringElement(descriptor, 5)
                    index = index or 0b100000
                }
                6 -> {
                    created = input.decodeStringElement(descriptor, 6)
                    index = index or 0b1000000
                }
                7 -> {
                    updated = input.decodeStringElement(descriptor, 7)
                    index = index or 0b10000000
                }
                8 -> {
                    entityType = input.decodeNullableSerializableElement(descriptor = descriptor, index = 8, deserializer = EntityTypeSerializer.INSTANCE, previousValue = entityType)
                    index = index or 0b100000000
                }
                9 -> {
                    status = input.decodeNullableSerializableElement(descriptor = descriptor, index = 9, deserializer = StatusSerializer.INSTANCE, previousValue = status)
                    index = index or 0b1000000000
                }
                10 -> {
                    data = input.decodeNullableSerializableElement(descriptor = descriptor, index = 10, deserializer = PaymentOfferDataSerializer.INSTANCE, previousValue = data)
                    index = index or 0b10000000000
                }
                11 -> {
                    isPPV = input.decodeNullableSerializableElement(descriptor = descriptor, index = 11, deserializer = Boolean.serializer(), previousValue = isPPV)
                    index = index or 0b100000000000
                }
                12 -> {
                    type = input.decodeNullableSerializableElement(descriptor = descriptor, index = 12, deserializer = PaymentOfferTypeSerializer.INSTANCE, previousValue = type)
                    index = index or 0b1000000000000
                }
                13 -> {
                    duration = input.decodeNullableSerializableElement(descriptor = descriptor, index = 13, deserializer = Double.serializer(), previousValue = duration)
                    index = index or 0b10000000000000
                }
                14 -> {
                    // The list serializer comes from PaymentOffer.serializers at the same index 14
                    // used in childSerializers and serialize, cast unchecked to List<String>.
                    associatedProfiles = input.decodeNullableSerializableElement(descriptor = descriptor, index = 14, deserializer = serializers[14] as KSerializer<List<String>>, previousValue = associatedProfiles)
                    index = index or 0b100000000000000
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        } while(!done)
        // Closes the structure opened by beginStructure, so a missing field is reported only after
        // the whole object has been consumed.
        input.endStructure(descriptor)
        // elements 0..7 are required
        if ((index and 0b11111111) != 0b11111111) throwMissingFieldException(index, 0b11111111, descriptor)
        // Once the mask test passes, each of the first eight locals holds a non-null decode
        // result, so these !! operators do not throw; absent optional elements stay null.
        return PaymentOffer(accountId!!, productId!!, paymentOfferId!!, provider!!, providerPaymentOfferId!!, name!!, created!!, updated!!, entityType, status, data, isPPV, type, duration, associatedProfiles)
    }

    override fun serialize(encoder: Encoder, value: PaymentOffer) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        run {
            output.encodeStringElement(descriptor, 0, value.accountId)
            output.encodeStringElement(descriptor, 1, value.productId)
            output.encodeStringElement(descriptor, 2, value.paymentOfferId)
            output.encodeSerializableElement(descriptor, 3, ProviderSerializer.INSTANCE, value.provider)
            output.encodeStringElement(descriptor, 4, value.providerPaymentOfferId)
            output.encodeStringElement(descriptor, 5, value.name)
            output.encodeStringElement(descriptor, 6, value.created)
            output.encodeStringElement(descriptor, 7, value.updated)
            // An optional element is written when non-null, or when shouldEncodeElementDefault
            // asks for defaults (in Json, the encodeDefaults setting), in which case a null is
            // written explicitly; otherwise its key is left out and decoding leaves the property
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.entityType != null) output.encodeNullableSerializableElement(descriptor, 8, EntityTypeSerializer.INSTANCE, value.entityType)
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.status != null) output.encodeNullableSerializableElement(descriptor, 9, StatusSerializer.INSTANCE, value.status)
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.data != null) output.encodeNullableSerializableElement(descriptor, 10, PaymentOfferDataSerializer.INSTANCE, value.data)
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.isPPV != null) output.encodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), value.isPPV)
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.type != null) output.encodeNullableSerializableElement(descriptor, 12, PaymentOfferTypeSerializer.INSTANCE, value.type)
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.duration != null) output.encodeNullableSerializableElement(descriptor, 13, Double.serializer(), value.duration)
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.associatedProfiles != null) output.encodeNullableSerializableElement(descriptor, 14, PaymentOffer.serializers[14] as KSerializer<List<String>>, value.associatedProfiles)
        }
        output.endStructure(descriptor)
    }

    /**
     * PaymentOffer has no type parameters, so there are no serializers to report here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    companion object {
        /**
         * Must stay above descriptor: companion properties initialize in declaration order, and
         * the descriptor is built with INSTANCE as its serializer.
         */
        val INSTANCE: PaymentOfferSerializer = PaymentOfferSerializer()
        val descriptor: SerialDescriptor = run {
            // 15 must equal the number of addElement calls below and the size of the
            // childSerializers array.
            val serialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PaymentOffer", INSTANCE, 15)
            // The boolean marks an element optional; false for accountId through updated makes
            // them required, matching the eight-bit check in deserialize.
            serialDescriptor.addElement("accountId", false)
            serialDescriptor.addElement("productId", false)
            serialDescriptor.addElement("paymentOfferId", false)
            serialDescriptor.addElement("provider", false)
            serialDescriptor.addElement("providerPaymentOfferId", false)
            serialDescriptor.addElement("name", false)
            serialDescriptor.addElement("created", false)
            serialDescriptor.addElement("updated", false)
            serialDescriptor.addElement("entityType", true)
            serialDescriptor.addElement("status", true)
            serialDescriptor.addElement("data", true)
            serialDescriptor.addElement("isPPV", true)
            // Index 12 holds the type property, but its key on the wire is _type.
            serialDescriptor.addElement("_type", true)
            serialDescriptor.addElement("duration", true)
            serialDescriptor.addElement("associatedProfiles", true)
            serialDescriptor
        }

    }
}
