/*
 * Holds a product record that is serialized through ProductSerializer, not a generated serializer,
 * plus nested enums for its type, entity type and status. The secondary constructor takes a
 * bitmask of the fields that were read. Elements 0 to 6 go through seenElement or
 * seenNullableElement with their index, field name and class name, and elements 7 to 11 become
 * null when their bit is clear. Each enum maps its constants to lowercase wire strings and adds an
 * UNKNOWN_VALUE constant.
 */
package app.api.model

import app.serialization.seenElement
import app.serialization.seenNullableElement
import kotlinx.serialization.Serializable

/**
 * accountId, id, productId and paymentOffers are non-null, while type, entityType and status are
 * nullable but have no default, so callers must pass them.
 */
@Serializable(with = ProductSerializer::class)
data class Product(
    val type : Type?,
    val accountId: String,
    val entityType: EntityType?,
    val id: String,
    val productId: String,
    val status: Status?,
    val paymentOffers: List<PaymentOffer>,
    val data: ProductData? = null,
    val name: String?= null,
    val isStandard: Boolean? = null,
    val created: String? = null,
    val updated: String? = null
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, type: Type?, accountId: String?, entityType: EntityType?, id: String?, productId: String?, status: Status?, paymentOffers: List<PaymentOffer>?, data: ProductData?, name: String?, isStandard: Boolean?, created: String?, updated: String?) : this(
        type = seenNullableElement(seen1, 0, type, "type", "Product"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "Product"),
        entityType = seenNullableElement(seen1, 2, entityType, "entityType", "Product"),
        id = seenElement(seen1, 3, id, "id", "Product"),
        productId = seenElement(seen1, 4, productId, "productId", "Product"),
        status = seenNullableElement(seen1, 5, status, "status", "Product"),
        paymentOffers = seenElement(seen1, 6, paymentOffers, "paymentOffers", "Product"),
        data = if (seen1 and (1 shl 7) != 0) data else null,
        name = if (seen1 and (1 shl 8) != 0) name else null,
        isStandard = if (seen1 and (1 shl 9) != 0) isStandard else null,
        created = if (seen1 and (1 shl 10) != 0) created else null,
        updated = if (seen1 and (1 shl 11) != 0) updated else null,
    )


    @Serializable
    enum class Type(val value: String) {
        // Each constant's value equals its serial name, so value gives the same string the
        // serializer writes.
        @kotlinx.serialization.SerialName("ad") AD("ad"), @kotlinx.serialization.SerialName("subscription") SUBSCRIPTION("subscription"), @kotlinx.serialization.SerialName("tip") TIP("tip"), @kotlinx.serialization.SerialName("transaction") TRANSACTION("transaction"), @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    @Serializable
    enum class EntityType(val value: String) {
        /**
         * EntityType shares ad and subscription with Type and adds video, event and message.
         */
        @kotlinx.serialization.SerialName("video") VIDEO("video"), @kotlinx.serialization.SerialName("event") EVENT("event"), @kotlinx.serialization.SerialName("message") MESSAGE("message"), @kotlinx.serialization.SerialName("ad") AD("ad"), @kotlinx.serialization.SerialName("subscription") SUBSCRIPTION("subscription"), @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api")
    }

    @Serializable
    enum class Status(val value: String) {
        /**
         * Status names only active and inactive besides the unknown constant.
         */
        @kotlinx.serialization.SerialName("active") ACTIVE("active"), @kotlinx.serialization.SerialName("inactive") INACTIVE("inactive"), @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api")
    }
}
