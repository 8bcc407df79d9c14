/*
 * Models a fan's product record for kotlinx serialization: three required string identifiers, plus
 * optional key, provider, status and date fields and a nested FanProductData payload. Each nested
 * enum maps its entries to wire strings through SerialName and also keeps the same string in its
 * value property.
 */
package app.enums

import app.enums.FanProduct.EntityType
import app.enums.FanProduct.Provider
import app.enums.FanProduct.Status
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accountId, fanId and productId have no defaults, so decoding fails when any of them is absent;
 * every other field defaults to null.
 */
@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.FanProduct")
data class FanProduct(
     val accountId: String,
     val fanId: String,
     val productId: String,
     val pk: String? = null,
     val sk: String? = null,
     val entityType: EntityType? = null,
     val provider: Provider? = null,
     val paymentOfferId: String? = null,
     val validityDate: String? = null,
     val startDate: String? = null,
     val status: Status? = null,
     val data: FanProductData? = null
)
{
    /** Wire values of FanProduct.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("fanProduct") FAN_PRODUCT("fanProduct"),
        /**
         * Decoding picks an entry by its SerialName, so UNKNOWN_VALUE is chosen only when the
         * input holds exactly that string.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanProduct.Provider; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Provider(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("stripe") STRIPE("stripe"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanProduct.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * The wire names are lowercase, so the constant names ACTIVE and EXPIRED never appear in
         * the serialized form.
         */
        @kotlinx.serialization.SerialName("active") ACTIVE("active"),
        @kotlinx.serialization.SerialName("expired") EXPIRED("expired"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
