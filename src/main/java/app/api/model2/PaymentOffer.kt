/*
 * Holds one payment offer with ten elements that have no default (indices 0–9) and six optional
 * ones (10–15) that fall back to null. Serialization goes through PaymentOfferSerializer. The
 * secondary constructor takes a seen-bits mask plus one argument per element and maps them onto
 * the primary constructor. Four nested enums fix the accepted wire strings for entityType,
 * provider, status and type.
 */
package app.api.model2

import app.api.model2.PaymentOffer.EntityType
import app.api.model2.PaymentOffer.Provider
import app.api.model2.PaymentOffer.Status
import app.api.model2.PaymentOffer.Type
import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * status is nullable but has no default, so the secondary constructor still requires its bit: a
 * null value that was read is kept, but a clear bit 4 throws MissingFieldException. As a worked
 * case, seen1 = 1023 (bits 0–9) passes both inline checks and leaves data through
 * associatedProfiles null; adding bit 10 (1024) keeps the passed data.
 */
@Serializable(with = PaymentOfferSerializer::class)
data class PaymentOffer constructor(
        val entityType: EntityType,
        val accountId: String,
        val productId: String,
        val paymentOfferId: String,
        val status: Status?,
        val provider: Provider,
        val providerPaymentOfferId: String,
        val name: String,
        val type: Type,
        val isPPV: Boolean,
        val data: PaymentOfferData? = null,
        val created: String? = null,
        val updated: String? = null,
        val duration: Double? = null,
        val expiryDate: String? = null,
        val associatedProfiles: List<AssociatedProfile>? = null
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, entityType: EntityType?, accountId: String?, productId: String?, paymentOfferId: String?, status: Status?, provider: Provider?, providerPaymentOfferId: String?, name: String?, type: Type?, isPPV: Boolean, data: PaymentOfferData?, created: String?, updated: String?, duration: Double?, expiryDate: String?, associatedProfiles: List<*>?) : this(
        entityType = seenElement(seen1, 0, entityType, "entityType", "PaymentOffer"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "PaymentOffer"),
        productId = seenElement(seen1, 2, productId, "productId", "PaymentOffer"),
        paymentOfferId = seenElement(seen1, 3, paymentOfferId, "paymentOfferId", "PaymentOffer"),
        status = if (seen1 and (1 shl 4) != 0) status else throw kotlinx.serialization.MissingFieldException("status", "PaymentOffer"),
        provider = seenElement(seen1, 5, provider, "provider", "PaymentOffer"),
        providerPaymentOfferId = seenElement(seen1, 6, providerPaymentOfferId, "providerPaymentOfferId", "PaymentOffer"),
        name = seenElement(seen1, 7, name, "name", "PaymentOffer"),
        type = seenElement(seen1, 8, type, "_type", "PaymentOffer"),
        isPPV = if (seen1 and (1 shl 9) != 0) isPPV else throw kotlinx.serialization.MissingFieldException("isPPV", "PaymentOffer"),
        data = if (seen1 and (1 shl 10) != 0) data else null,
        created = if (seen1 and (1 shl 11) != 0) created else null,
        updated = if (seen1 and (1 shl 12) != 0) updated else null,
        duration = if (seen1 and (1 shl 13) != 0) duration else null,
        expiryDate = if (seen1 and (1 shl 14) != 0) expiryDate else null,
        associatedProfiles = if (seen1 and (1 shl 15) != 0) associatedProfiles as List<AssociatedProfile>? else null,
    )

    /** Wire values of PaymentOffer.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        // EntityType has this single entry, and its value holds the same string as its SerialName.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Provider; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Provider(val value: kotlin.String) {
        /**
         * Each entry's value repeats its SerialName, so code can read the wire string from value
         * directly.
         */
        @kotlinx.serialization.SerialName("stripe") STRIPE("stripe"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * Status is the only one of these enums whose PaymentOffer property is nullable.
         */
        @kotlinx.serialization.SerialName("active") ACTIVE("active"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * Type also has this single entry; a missing type element is reported under the name
         * _type, not type.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
