package app.api.model

import app.api.model.ProfilePaymentOffer.EntityType
import app.api.model.ProfilePaymentOffer.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only type and data may be absent from input. Missing keys leave them null.
 */
@Serializable
data class ProfilePaymentOffer(
    val entityType: EntityType,
    val accountId: String,
    val profileId: String,
    val paymentOfferId: String,
    val type: Type? = null,
    val data: JsonObject? = null
)
{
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
