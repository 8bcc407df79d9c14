package app.solbevio.model

import app.solbevio.model.PaymentOffer.EntityType
import app.solbevio.model.PaymentOffer.Provider
import app.solbevio.model.PaymentOffer.Status
import app.solbevio.model.PaymentOffer.Type
import kotlinx.serialization.Serializable

/**
 * Properties without a default must be present when decoding; the nullable ones with a null
 * default may be left out and then decode as null.
 */
@Serializable(with = PaymentOfferSerializer::class)
data class PaymentOffer(
    val accountId: String,
    val productId: String,
    val paymentOfferId: String,
    val provider: Provider,
    val providerPaymentOfferId: String,
    val name: String,
    val created: String,
    val updated: String,
    val entityType: EntityType? = null,
    val status: Status? = null,
    val data: PaymentOfferData? = null,
    val isPPV: Boolean? = null,
    val type: Type? = null,
    val duration: Double? = null,
    val associatedProfiles: List<String>? = null,
)
{
    /** Wire values of PaymentOffer.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Provider; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Provider(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("stripe") Stripe("stripe"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of PaymentOffer.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") Active("active"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
