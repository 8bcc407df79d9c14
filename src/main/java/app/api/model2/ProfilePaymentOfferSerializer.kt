/*
 * Converts ProfilePaymentOffer to and from a six-element structure with kotlinx.serialization.
 * Four elements are required: entityType, which goes through its own serializer, and three ids as
 * plain strings. _type and data are optional and nullable. Decoding collects elements in input
 * order, sets a seen bit for each one and calls ProfilePaymentOffer's bitmask constructor.
 * Encoding writes the required four every time and the optional two only when they are non-null or
 * defaults are encoded, and all paths share one index order.
 */
package app.api.model2

import Tg.r_2
import app.api.model2.ProfilePaymentOffer.EntityType as EntityType
import app.api.model2.ProfilePaymentOffer.Type as Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.d_2

object ProfilePaymentOfferSerializer : GeneratedSerializer<ProfilePaymentOffer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.ProfilePaymentOffer", this, 6).apply {
            addElement("entityType", false)
            addElement("accountId", false)
            addElement("profileId", false)
            addElement("paymentOfferId", false)
            // The wire key "_type" fills the property type, so a plain "type" key in the input is
            // not this element.
            addElement("_type", true)
            addElement("data", true)
        }

    /**
     * Element 0 has no nullable wrapper, so entityType cannot be written as null, unlike the
     * optional indices 4 and 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            UserSerializer2.instance,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            ProfilePaymentOfferTypeSerializer.nullable,
            r_2.nullable,
        )

    override fun deserialize(decoder: Decoder): ProfilePaymentOffer {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var seen = 0
        var entityType: EntityType? = null
        var accountId: String? = null
        var profileId: String? = null
        var paymentOfferId: String? = null
        // Locals start null and stay null for missing elements; seen records which of them were
        // read.
        var type: Type? = null
        var data: d_2? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Passing the previous entityType lets a repeated key be given the value read
                // earlier.
                0 -> {
                    entityType = composite.decodeSerializableElement(descriptor, 0, UserSerializer2.instance, entityType)
                    seen = seen or 1
                }
                1 -> {
                    accountId = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    profileId = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    paymentOfferId = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                // A record with all four required keys plus _type gives seen = 1|2|4|8|16 = 31.
                4 -> {
                    type = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        ProfilePaymentOfferTypeSerializer,
                        type
                    ) as Type?
                    seen = seen or 0x10
                }
                5 -> {
                    data = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        r_2,
                        data
                    ) as d_2?
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The values and seen go together to the bitmask constructor, so index order and bit order
        // must stay in step.
        return ProfilePaymentOffer(seen, entityType, accountId, profileId, paymentOfferId, type, data)
    }

    override fun serialize(encoder: Encoder, value: ProfilePaymentOffer) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, UserSerializer2.instance, value.entityType)
        composite.encodeStringElement(descriptor, 1, value.accountId)
        composite.encodeStringElement(descriptor, 2, value.profileId)
        composite.encodeStringElement(descriptor, 3, value.paymentOfferId)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, ProfilePaymentOfferTypeSerializer, value.type)
        }
        // A null data is dropped from the output unless the format encodes defaults, and decoding
        // that output back then leaves bit 5 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.data != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, r_2, value.data)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
