/*
 * Holds a payment offer whose seen1 constructor checks which of ten elements were read. Bits 0–2
 * and 5–7 go through seenElement. stripeId and appleId are nullable yet required: bits 3 and 4
 * must be set or MissingFieldException is thrown, even when the value is null. options and weight
 * are optional and become null when bits 8 and 9 are clear.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.PaymentOfferEntity.PaymentOfferType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * For example, seen1 = 0xFF (bits 0–7) gives null options and weight, while a seen1 with bit 3
 * clear fails on stripeId.
 */
@Serializable(with = PaymentOfferEntitySerializer::class)
public data class PaymentOfferEntity(
			val id: String,
			val paymentOfferType: PaymentOfferType,
			val name: String,
			val stripeId: String?,
			val appleId: String?,
			val accountId: String,
			val createdAt: String,
			val updatedAt: String,
			val options: b_2? = null,
			val weight: Double? = null
						)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, paymentOfferType: PaymentOfferType?, name: String?, stripeId: String?, appleId: String?, accountId: String?, createdAt: String?, updatedAt: String?, options: b_2?, weight: Double?) : this(
        id = seenElement(seen1, 0, id, "id", "PaymentOfferEntity"),
        paymentOfferType = seenElement(seen1, 1, paymentOfferType, "paymentOfferType", "PaymentOfferEntity"),
        name = seenElement(seen1, 2, name, "name", "PaymentOfferEntity"),
        stripeId = if (seen1 and (1 shl 3) != 0) stripeId else throw MissingFieldException("stripeId", "PaymentOfferEntity"),
        appleId = if (seen1 and (1 shl 4) != 0) appleId else throw MissingFieldException("appleId", "PaymentOfferEntity"),
        accountId = seenElement(seen1, 5, accountId, "accountId", "PaymentOfferEntity"),
        createdAt = seenElement(seen1, 6, createdAt, "createdAt", "PaymentOfferEntity"),
        updatedAt = seenElement(seen1, 7, updatedAt, "updatedAt", "PaymentOfferEntity"),
        options = if (seen1 and (1 shl 8) != 0) options else null,
        weight = if (seen1 and (1 shl 9) != 0) weight else null,
    )

    /** Wire values of PaymentOfferEntity.PaymentOfferType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class PaymentOfferType(val value: kotlin.String) {
        // This is the only entry, so only the wire string "unknown_default_open_api" names a
        // PaymentOfferType.
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
