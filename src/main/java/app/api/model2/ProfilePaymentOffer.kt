package app.api.model2

import app.serialization.seenElement
import app.api.model2.ProfilePaymentOffer.EntityType
import app.api.model2.ProfilePaymentOffer.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.d_2

/**
 * The four identifying fields are required; type and data may be omitted and then default to null.
 */
@Serializable(with = ProfilePaymentOfferSerializer::class)
data class ProfilePaymentOffer(
    val entityType: EntityType,
    val accountId: String,
    val profileId: String,
    val paymentOfferId: String,
    val type: Type? = null,
    val data: d_2? = null
)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, entityType: EntityType?, accountId: String?, profileId: String?, paymentOfferId: String?, type: Type?, data: d_2?) : this(
        entityType = seenElement(seen1, 0, entityType, "entityType", "ProfilePaymentOffer"),
        accountId = seenElement(seen1, 1, accountId, "accountId", "ProfilePaymentOffer"),
        profileId = seenElement(seen1, 2, profileId, "profileId", "ProfilePaymentOffer"),
        paymentOfferId = seenElement(seen1, 3, paymentOfferId, "paymentOfferId", "ProfilePaymentOffer"),
        type = if (seen1 and (1 shl 4) != 0) type else null,
        data = if (seen1 and (1 shl 5) != 0) data else null,
    )

    /** Wire values of ProfilePaymentOffer.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of ProfilePaymentOffer.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
