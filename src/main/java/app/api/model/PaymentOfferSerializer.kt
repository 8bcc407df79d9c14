/*
 * Converts PaymentOffer values to and from any kotlinx.serialization format, one element at a
 * time. The descriptor fixes sixteen indexed elements with their serial names and whether each is
 * optional. childSerializers, deserialize and serialize all address elements by those same
 * indices, so the four lists must stay in step. Decoding fills nullable locals, records each index
 * it reads in a bit mask, rejects input missing any of elements 0 to 9, and then calls the
 * constructor. Encoding always writes elements 0 to 9, and writes elements 10 to 15 only when they
 * are non-null or the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.api.model

import app.api.model.PaymentOffer.EntityType
import app.api.model.PaymentOffer.Provider
import app.api.model.PaymentOffer.Status
import app.api.model.PaymentOffer.Type
import app.api.model.PaymentOfferEntityTypeSerializer as EntityTypeSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * As an object it keeps no state between calls; each decode holds its progress in locals.
 */
object PaymentOfferSerializer : GeneratedSerializer<PaymentOffer> {
        /**
         * Elements are indexed in the order they are added, 0 to 15, and the second argument marks
         * an element optional. These names are the keys the format reads and writes, and some
         * differ from the constructor parameters, for example "accountId" for account_id and
         * "_type" for type.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.PaymentOffer", this, 16).also {
                it.addElement("entityType", false)
                it.addElement("accountId", false)
                it.addElement("productId", false)
                it.addElement("paymentOfferId", false)
                it.addElement("status", false)
                it.addElement("provider", false)
                it.addElement("providerPaymentOfferId", false)
                it.addElement("name", false)
                it.addElement("_type", false)
                it.addElement("isPPV", false)
                it.addElement("data", true)
                it.addElement("created", true)
                it.addElement("updated", true)
                it.addElement("duration", true)
                it.addElement("expiryDate", true)
                it.addElement("associatedProfiles", true)
            }

        /**
         * Returns one serializer per descriptor index, in descriptor order. Status (4) is nullable
         * but not optional, so its key must appear but may hold null. Index 15 casts
         * PaymentOffer.typeSerializers[15], the same entry that deserialize and serialize use.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val stringSerializer = kotlinx.serialization.internal.StringSerializer
            val nullableStatusSerializer = StatusSerializer.nullable
            val nullablePaymentOfferDataSerializer = PaymentOfferDataSerializer.nullable
            val nullableStringSerializer = kotlinx.serialization.internal.StringSerializer.nullable
            val nullableDoubleSerializer = kotlinx.serialization.internal.DoubleSerializer.nullable
            val nullableAssociatedProfilesSerializer = (PaymentOffer.typeSerializers[15] as KSerializer<List<AssociatedProfile>>).nullable
            return arrayOf(
                EntityTypeSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableStatusSerializer,
                ProviderSerializer,
                stringSerializer,
                stringSerializer,
                TypeSerializer,
                kotlinx.serialization.internal.BooleanSerializer,
                nullablePaymentOfferDataSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableDoubleSerializer,
                nullableStringSerializer,
                nullableAssociatedProfilesSerializer,
            )
        }

        @OptIn(ExperimentalSerializationApi::class)
        override fun deserialize(decoder: Decoder): PaymentOffer {
            // Every element read goes through this composite decoder, and it must be closed with
            // endStructure once the loop ends.
            val composite = decoder.beginStructure(descriptor)
            val typeSerializers = PaymentOffer.typeSerializers
            var entityType: EntityType? = null
            var accountId: String? = null
            var productId: String? = null
            var paymentOfferId: String? = null
            var status: Status? = null
            var provider: Provider? = null
            var provider_payment_offer_id: String? = null
            var name: String? = null
            var type: Type? = null
            // isPPV starts as false only so the local has a value. Bit 9 is in the required mask,
            // so a missing key fails before this default can reach the constructor.
            var isPPV: Boolean = false
            var data: PaymentOfferData? = null
            var created: String? = null
            var updated: String? = null
            var duration: Double? = null
            var expiryDate: String? = null
            var associatedProfiles: List<AssociatedProfile>? = null
            // Bit n is set once element n has been read.
            var seen = 0

            loop@ while (true) {
                // Yields element indices in whatever order the input presents them, and -1 once
                // the object ends; any index outside 0 to 15 falls to the else branch and throws.
                val index = composite.decodeElementIndex(descriptor)
                if (index != -1) {
                    when (index) {
                        // The current local is passed as the previous value, so if a key repeats,
                        // the decoder receives what was read earlier.
                        0 -> entityType = composite.decodeSerializableElement(descriptor, 0, EntityTypeSerializer, entityType)
                        1 -> accountId = composite.decodeStringElement(descriptor, 1)
                        2 -> productId = composite.decodeStringElement(descriptor, 2)
                        3 -> paymentOfferId = composite.decodeStringElement(descriptor, 3)
                        // The nullable decode accepts an explicit null here, and that null still
                        // counts as present for the mask.
                        4 -> status = composite.decodeNullableSerializableElement(descriptor, 4, StatusSerializer, status)
                        5 -> provider = composite.decodeSerializableElement(descriptor, 5, ProviderSerializer, provider)
                        6 -> provider_payment_offer_id = composite.decodeStringElement(descriptor, 6)
                        7 -> name = composite.decodeStringElement(descriptor, 7)
                        8 -> type = composite.decodeSerializableElement(descriptor, 8, TypeSerializer, type)
                        9 -> isPPV = composite.decodeBooleanElement(descriptor, 9)
                        10 -> data = composite.decodeNullableSerializableElement(descriptor, 10, PaymentOfferDataSerializer, data)
                        11 -> created = composite.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer, created)
                        12 -> updated = composite.decodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer, updated)
                        13 -> duration = composite.decodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.DoubleSerializer, duration)
                        14 -> expiryDate = composite.decodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.StringSerializer, expiryDate)
                        15 -> associatedProfiles = composite.decodeNullableSerializableElement(descriptor, 15, typeSerializers[15] as KSerializer<List<AssociatedProfile>>, associatedProfiles)
                        else -> throw UnknownFieldException(index)
                    }
                    // Indices stop at 15, so 1 shl index fits in an Int; reading accountId (index
                    // 1), for example, sets bit 0x2.
                    seen = seen or (1 shl index)
                } else {
                    break@loop
                }
            }

            // The structure is closed before the required-field check, so the whole object has
            // been consumed when the check runs.
            composite.endStructure(descriptor)
            // Elements 0 to 9 have no default and must all have been present.
            if ((seen and 0x3FF) != 0x3FF) {
                // 0x3FF covers bits 0 to 9. If only accountId is missing, seen and 0x3FF gives
                // 0x3FD, and the exception reports the missing names from the descriptor.
                throwMissingFieldException(seen, 0x3FF, descriptor)
            }
            // After the mask check, each required element other than status has been read through
            // a non-null serializer, so the !! only unwrap the nullable locals. Status and the
            // optional elements are passed through as read, nulls included.
            return PaymentOffer(
                entityType = entityType!!,
                account_id = accountId!!,
                product_id = productId!!,
                paymentOffer_id = paymentOfferId!!,
                status = status,
                provider = provider!!,
                provider_payment_offer_id = provider_payment_offer_id!!,
                name = name!!,
                type = type!!,
                isPPV = isPPV,
                data = data,
                created = created,
                updated = updated,
                duration = duration,
                expiryDate = expiryDate,
                associatedProfiles = associatedProfiles
            )
        }

        @OptIn(ExperimentalSerializationApi::class)
        override fun serialize(encoder: Encoder, value: PaymentOffer) {
            // Elements are written in index order, and 0 to 9 are always written; a null status is
            // written as an explicit null.
            val composite = encoder.beginStructure(descriptor)
            val typeSerializers = PaymentOffer.typeSerializers
            composite.encodeSerializableElement(descriptor, 0, EntityTypeSerializer, value.entityType)
            composite.encodeStringElement(descriptor, 1, value.account_id)
            composite.encodeStringElement(descriptor, 2, value.product_id)
            composite.encodeStringElement(descriptor, 3, value.paymentOffer_id)
            composite.encodeNullableSerializableElement(descriptor, 4, StatusSerializer, value.status)
            composite.encodeSerializableElement(descriptor, 5, ProviderSerializer, value.provider)
            composite.encodeStringElement(descriptor, 6, value.provider_payment_offer_id)
            composite.encodeStringElement(descriptor, 7, value.name)
            composite.encodeSerializableElement(descriptor, 8, TypeSerializer, value.type)
            composite.encodeBooleanElement(descriptor, 9, value.isPPV)
            // An optional element is skipped only when it is null and the format does not ask for
            // defaults. With Json and encodeDefaults off, a null data produces no "data" key,
            // while a non-null data is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.data != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, PaymentOfferDataSerializer, value.data)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.created != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer, value.created)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.updated != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer, value.updated)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.DoubleSerializer, value.duration)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.expiryDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.StringSerializer, value.expiryDate)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.associatedProfiles != null) {
                // Uses the same typeSerializers[15] cast as decoding, so both directions agree on
                // the list format.
                composite.encodeNullableSerializableElement(descriptor, 15, typeSerializers[15] as KSerializer<List<AssociatedProfile>>, value.associatedProfiles)
            }
            composite.endStructure(descriptor)
        }

        /**
         * PaymentOffer takes no type parameters, so this array is empty.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    }
