package app.solbevio.model

import app.solbevio.model.PaymentProduct.EntityType
import app.solbevio.model.PaymentProduct.Status
import app.solbevio.model.PaymentProduct.Type
import kotlinx.serialization.Serializable

/**
 * Payment product
 *
 * @param accountId Account identifier
 * @param id Entity identifier
 * @param productId Product identifier
 * @param created datetime when product was created
 * @param updated datetime when product was last updated
 * @param isStandard Flag indicating if this is one of the Standard products
 * @param paymentOffers An array of Payment Offers associated with this product
 * @param profiles An array of Profiles associated with this product
 */
@Serializable
data class PaymentProduct (
    val accountId: String,
    val id: String,
    val productId: String,
    val status: Status?,
    val name: String,
    val created: String,
    val updated: String,
    val entityType: EntityType? = null,
    val data: PaymentProductData? = null,
    /* Flag indicating if this is one of the Standard products */
    val isStandard: Boolean? = null,
    val type: Type? = null,
    /* An array of Payment Offers associated with this product */
    val paymentOffers: List<PaymentOffer>? = null,
    /* An array of Profiles associated with this product */
    val profiles: List<UserProfile>? = null,
)
{
    /** Wire values of PaymentProduct.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("product") Product("product"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentProduct.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") Active("active"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentProduct.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
