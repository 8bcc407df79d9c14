package app.api.model2

import app.api.model2.ProfilePaymentOffer.EntityType
import app.api.model2.ProfilePaymentOffer.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.d_2

/**
 * The four identifying fields are required; type and data may be omitted and then default to null.
 */
@Serializable
data class ProfilePaymentOffer(
    val entityType: EntityType,
    val accountId: String,
    val profileId: String,
    val paymentOfferId: String,
    val type: Type? = null,
    val data: d_2? = null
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
