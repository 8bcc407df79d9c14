package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.PaymentProduct.EntityType
import app.solbevio.model.PaymentProduct.Status
import app.solbevio.model.PaymentProduct.Type
import kotlinx.serialization.Serializable

/**
 * Payment product
 *
 * @param accountId Account identifier
 * @param id Entity identifier
 * @param productId Product identifier
 * @param created datetime when product was created
 * @param updated datetime when product was last updated
 * @param isStandard Flag indicating if this is one of the Standard products
 * @param paymentOffers An array of Payment Offers associated with this product
 * @param profiles An array of Profiles associated with this product
 */
@Serializable(with = PaymentProductSerializer::class)
data class PaymentProduct (
    val accountId: String,
    val id: String,
    val productId: String,
    val status: Status?,
    val name: String,
    val created: String,
    val updated: String,
    val entityType: EntityType? = null,
    val data: PaymentProductData? = null,
    /* Flag indicating if this is one of the Standard products */
    val isStandard: Boolean? = null,
    val type: Type? = null,
    /* An array of Payment Offers associated with this product */
    val paymentOffers: List<PaymentOffer>? = null,
    /* An array of Profiles associated with this product */
    val profiles: List<UserProfile>? = null,
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, accountId: String?, id: String?, productId: String?, status: Status?, name: String?, created: String?, updated: String?, entityType: EntityType?, data: PaymentProductData?, isStandard: Boolean?, type: Type?, paymentOffers: List<*>?, profiles: List<*>?) : this(
        accountId = seenElement(seen1, 0, accountId, "accountId", "PaymentProduct"),
        id = seenElement(seen1, 1, id, "id", "PaymentProduct"),
        productId = seenElement(seen1, 2, productId, "productId", "PaymentProduct"),
        status = if (seen1 and (1 shl 3) != 0) status else throw MissingFieldException("status", "PaymentProduct"),
        name = seenElement(seen1, 4, name, "name", "PaymentProduct"),
        created = seenElement(seen1, 5, created, "created", "PaymentProduct"),
        updated = seenElement(seen1, 6, updated, "updated", "PaymentProduct"),
        entityType = if (seen1 and (1 shl 7) != 0) entityType else null,
        data = if (seen1 and (1 shl 8) != 0) data else null,
        isStandard = if (seen1 and (1 shl 9) != 0) isStandard else null,
        type = if (seen1 and (1 shl 10) != 0) type else null,
        paymentOffers = if (seen1 and (1 shl 11) != 0) paymentOffers as List<PaymentOffer>? else null,
        profiles = if (seen1 and (1 shl 12) != 0) profiles as List<UserProfile>? else null,
    )

    /** Wire values of PaymentProduct.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("product") Product("product"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentProduct.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") Active("active"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentProduct.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
