package app.api.model

import app.api.model.PaymentOffer.EntityType
import app.api.model.PaymentOffer.Provider
import app.api.model.PaymentOffer.Status
import app.api.model.PaymentOffer.Type
import kotlinx.serialization.Serializable

/**
 * status is nullable but has no default, so under default Json settings its key must be present;
 * null is accepted. The other non-default properties must be present and non-null.
 */
@Serializable(with = PaymentOfferSerializer::class)
data class PaymentOffer(
    val entityType: EntityType,
    val account_id: String,
    val product_id: String,
    val paymentOffer_id: String,
    val status: Status?,
    val provider: Provider,
    val provider_payment_offer_id: String,
    val name: String,
    val type: Type,
    val isPPV: Boolean,
    val data: PaymentOfferData? = null,
    val created: String? = null,
    val updated: String? = null,
    val duration: Double? = null,
    val expiryDate: String? = null,
    val associatedProfiles: List<ProfilePaymentOffer>? = null
)
{
    /** Wire values of PaymentOffer.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Provider; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Provider(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("stripe") STRIPE("stripe"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") ACTIVE("active"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
