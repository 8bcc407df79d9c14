/*
 * Holds a tag with seven required fields and three optional ones, and compares and hashes by all
 * ten. The secondary constructor builds an instance from a mask of read elements. For bits 0–6, a
 * clear bit causes a failure: tagType and placeholders throw MissingFieldException directly, and
 * the other five go through seenElement. So tagType and placeholders must be present even though
 * their values may be null. Bits 7–9 are optional, and a clear bit gives null. For example, seen1
 * = 0x7F keeps all seven required values and sets options, itemTag and paymentOffers to null.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The serializer named here builds instances through the mask constructor, whose paymentOffers
 * list is cast from a star-typed List without checking its elements.
 */
@Serializable(with = TagEntitySerializer::class)
class TagEntity(
        val id: String,
        val tagType: String?,
        val name: String,
        val accountId: String,
        val placeholders: String?,
        val createdAt: String,
        val updatedAt: String,
        val options: JsonElement? = null,
        val itemTag: ItemTagEntity? = null,
        val paymentOffers: List<PaymentOfferEntity>? = null
        ) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, tagType: String?, name: String?, accountId: String?, placeholders: String?, createdAt: String?, updatedAt: String?, options: JsonElement?, itemTag: ItemTagEntity?, paymentOffers: List<*>?) : this(
        id = seenElement(seen1, 0, id, "id", "TagEntity"),
        tagType = if (seen1 and (1 shl 1) != 0) tagType else throw MissingFieldException("tagType", "TagEntity"),
        name = seenElement(seen1, 2, name, "name", "TagEntity"),
        accountId = seenElement(seen1, 3, accountId, "accountId", "TagEntity"),
        placeholders = if (seen1 and (1 shl 4) != 0) placeholders else throw MissingFieldException("placeholders", "TagEntity"),
        createdAt = seenElement(seen1, 5, createdAt, "createdAt", "TagEntity"),
        updatedAt = seenElement(seen1, 6, updatedAt, "updatedAt", "TagEntity"),
        options = if (seen1 and (1 shl 7) != 0) options else null,
        itemTag = if (seen1 and (1 shl 8) != 0) itemTag else null,
        paymentOffers = if (seen1 and (1 shl 9) != 0) paymentOffers as List<PaymentOfferEntity>? else null,
    )

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagEntity) return false
        if (id != other.id) return false
        if (tagType != other.tagType) return false
        if (name != other.name) return false
        if (accountId != other.accountId) return false
        if (placeholders != other.placeholders) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        // options is compared with the equality of the JsonElement it holds.
        if (options != other.options) return false
        if (itemTag != other.itemTag) return false
        if (paymentOffers != other.paymentOffers) return false
        return true
    }

    override fun hashCode(): Int {
        // Non-null fields hash directly, and each step multiplies by 31 before adding the next
        // field. A nullable field adds 0 when it is null.
        var result = id.hashCode()
        result = 31 * result + (tagType?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (itemTag?.hashCode() ?: 0)
        result = 31 * result + (paymentOffers?.hashCode() ?: 0)
        return result
    }

    /**
     * All ten fields appear, nested objects included, through their own toString.
     */
    override fun toString(): String {
        return "TagEntity(id=$id, tagType=$tagType, name=$name, accountId=$accountId, placeholders=$placeholders, createdAt=$createdAt, updatedAt=$updatedAt, options=$options, itemTag=$itemTag, paymentOffers=$paymentOffers)"
    }
}
