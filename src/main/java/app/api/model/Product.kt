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

    @Suppress("unused")
    enum class Type {
        AD, SUBSCRIPTION, TIP, TRANSACTION;
    }

    @Suppress("unused")
    enum class EntityType {
        VIDEO, EVENT, MESSAGE, AD, SUBSCRIPTION
    }

    @Suppress("unused")
    enum class Status {
        ACTIVE, INACTIVE
    }
}
