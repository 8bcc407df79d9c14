/*
 * Converts ProfilePaymentOffer to and from a six-element structure through the GeneratedSerializer
 * interface. The indexes fixed in init tie together the descriptor, childSerializers and both
 * directions. entityType and the three id strings are required, while _type and data are optional.
 * deserialize gathers values and a bit mask and passes both to a ProfilePaymentOffer constructor
 * that takes the mask. serialize always writes the first four elements and skips null optional
 * ones unless the encoder wants defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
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
import app.api.model.EntityTypeSerializer.INSTANCE as EntityTypeSerializer
import app.api.model.PaymentOfferTypeSerializer.INSTANCE as PaymentOfferTypeSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ProfilePaymentOfferSerializer : GeneratedSerializer<ProfilePaymentOffer> {
    /**
     * 6 must equal the number of addElement calls below.
     */
    public override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.ProfilePaymentOffer", ProfilePaymentOfferSerializer, 6)

    init {
        descriptor.addElement("entityType", false)
        descriptor.addElement("accountId", false)
        descriptor.addElement("profileId", false)
        descriptor.addElement("paymentOfferId", false)
        // The wire key _type fills the property type at index 4.
        descriptor.addElement("_type", true)
        // data accepts any JSON value, not only objects, since its serializer is JsonElement's.
        descriptor.addElement("data", true)
    }

    /**
     * Index 0 is non-nullable and index 4 nullable, matching required and optional in init;
     * entries must stay in index order.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            EntityTypeSerializer,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        PaymentOfferTypeSerializer.nullable,
        JsonElement.serializer().nullable
    )

    public override fun deserialize(decoder: Decoder): ProfilePaymentOffer {
        var entityType: ProfilePaymentOffer.EntityType? = null
        var accountId: String? = null
        var profileId: String? = null
        var paymentOfferId: String? = null
        var type: ProfilePaymentOffer.Type? = null
        var data: JsonElement? = null
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        // For example the four required keys plus _type give 1|2|4|8|16 = 31; adding data makes
        // 63.
        var mask: Int = 0
        while (decoding) {
            // -1 ends the loop; an index above 5 throws UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // entityType is required and non-null, so it uses decodeSerializableElement
                    // instead of the nullable form used at indexes 4 and 5.
                    entityType = compositeDecoder.decodeSerializableElement(descriptor, 0, EntityTypeSerializer, entityType)
                    mask = mask or 1
                }
                1 -> {
                    accountId = compositeDecoder.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    profileId = compositeDecoder.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    paymentOfferId = compositeDecoder.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PaymentOfferTypeSerializer, type)
                    mask = mask or 16
                }
                5 -> {
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JsonElement.serializer(), data)
                    mask = mask or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Values follow the mask in element order; elements never seen are passed as null.
        return ProfilePaymentOffer(mask, entityType, accountId, profileId, paymentOfferId, type, data)
    }

    public override fun serialize(encoder: Encoder, obj: ProfilePaymentOffer) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // entityType and the three ids are written unconditionally, matching their required
        // status.
        compositeEncoder.encodeSerializableElement(descriptor, 0, EntityTypeSerializer, obj.entityType)
        compositeEncoder.encodeStringElement(descriptor, 1, obj.accountId)
        compositeEncoder.encodeStringElement(descriptor, 2, obj.profileId)
        compositeEncoder.encodeStringElement(descriptor, 3, obj.paymentOfferId)
        // A null _type writes no key unless the encoder asks for defaults, as Json with
        // encodeDefaults does.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (obj.type != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, PaymentOfferTypeSerializer, obj.type)
        }
        // Same rule for data; a JsonNull value is a non-null Kotlin object, so it is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (obj.`data` != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, JsonElement.serializer(), obj.`data`)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
