package app.api.model

import kotlinx.serialization.Serializable

/**
 * type, entityType and status are nullable but have no default, so their keys must still be
 * present; paymentOffers is also required.
 */
@Serializable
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

    @Serializable
    enum class Type(val value: String) {
        @kotlinx.serialization.SerialName("ad") AD("ad"), @kotlinx.serialization.SerialName("subscription") SUBSCRIPTION("subscription"), @kotlinx.serialization.SerialName("tip") TIP("tip"), @kotlinx.serialization.SerialName("transaction") TRANSACTION("transaction"), @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    @Serializable
    enum class EntityType(val value: String) {
        @kotlinx.serialization.SerialName("video") VIDEO("video"), @kotlinx.serialization.SerialName("event") EVENT("event"), @kotlinx.serialization.SerialName("message") MESSAGE("message"), @kotlinx.serialization.SerialName("ad") AD("ad"), @kotlinx.serialization.SerialName("subscription") SUBSCRIPTION("subscription"), @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api")
    }

    @Serializable
    enum class Status(val value: String) {
        @kotlinx.serialization.SerialName("active") ACTIVE("active"), @kotlinx.serialization.SerialName("inactive") INACTIVE("inactive"), @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api")
    }
}
