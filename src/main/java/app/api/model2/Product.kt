/*
 * Holds a product record built by ProductSerializer. Its secondary constructor takes a seen1
 * bitmask and nullable values, checks the bit of each required element, and forwards to the
 * primary constructor. Elements 0–6 (type through paymentOffers) are required: type, entityType
 * and status throw MissingFieldException directly even though their types are nullable, and the
 * rest go through seenElement. Elements 7–12 become null when their bit is clear. The nested enums
 * map wire strings to entries.
 */
package app.api.model2

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.api.model2.Product.EntityType
import app.api.model2.Product.Status
import app.api.model2.Product.Type
import kotlinx.serialization.Serializable

/**
 * For example, seen1 = 0x7F sets bits 0–6, passes every required check and leaves data through
 * profiles null. seen1 = 0x7B has bit 2 clear and throws MissingFieldException for entityType.
 */
@Serializable(with = ProductSerializer::class)
data class Product(
  val type: Type?,
  val accountId: String,
  val entityType: EntityType?,
  val id: String,
  val productId: String,
  val status: Status?,
  val paymentOffers: PaymentOffer,
  val data: ProductData? = null,
  val name: String? = null,
  val isStandard: Boolean? = null,
  val created: String? = null,
  val updated: String? = null,
  val profiles: List<Profile>? = null,
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, type: Type?, accountId: String?, entityType: EntityType?, id: String?, productId: String?, status: Status?, paymentOffers: PaymentOffer?, data: ProductData?, name: String?, isStandard: Boolean?, created: String?, updated: String?, profiles: List<*>?) : this(
        type = if (seen1 and (1 shl 0) != 0) type else throw MissingFieldException("type", "Product"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "Product"),
        entityType = if (seen1 and (1 shl 2) != 0) entityType else throw MissingFieldException("entityType", "Product"),
        id = seenElement(seen1, 3, id, "id", "Product"),
        productId = seenElement(seen1, 4, productId, "productId", "Product"),
        status = if (seen1 and (1 shl 5) != 0) status else throw MissingFieldException("status", "Product"),
        paymentOffers = seenElement(seen1, 6, paymentOffers, "paymentOffers", "Product"),
        data = if (seen1 and (1 shl 7) != 0) data else null,
        name = if (seen1 and (1 shl 8) != 0) name else null,
        isStandard = if (seen1 and (1 shl 9) != 0) isStandard else null,
        created = if (seen1 and (1 shl 10) != 0) created else null,
        updated = if (seen1 and (1 shl 11) != 0) updated else null,
        profiles = if (seen1 and (1 shl 12) != 0) profiles as List<Profile>? else null,
    )

    /** Wire values of Product.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        // Each entry's SerialName is its wire string, and value holds the same string.
        @kotlinx.serialization.SerialName("product") PRODUCT("product"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Product.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") ACTIVE("active"),
        /**
         * Decoding picks this entry only when the input holds exactly this string; the enum's own
         * serializer does not map other strings to it.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Product.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        /**
         * Type has only the fallback entry, so the only wire string it accepts is this one.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
