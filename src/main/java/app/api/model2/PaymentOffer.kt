package app.api.model2

import app.api.model2.PaymentOffer.EntityType
import app.api.model2.PaymentOffer.Provider
import app.api.model2.PaymentOffer.Status
import app.api.model2.PaymentOffer.Type
import kotlinx.serialization.Serializable

/**
 * status has no default, so its key must be present even though the value may be null. The
 * trailing fields with defaults may be left out of the input.
 */
@Serializable
data class PaymentOffer constructor(
        val entityType: EntityType,
        val accountId: String,
        val productId: String,
        val paymentOfferId: String,
        val status: Status?,
        val provider: Provider,
        val providerPaymentOfferId: String,
        val name: String,
        val type: Type,
        val isPPV: Boolean,
        val data: PaymentOfferData? = null,
        val created: String? = null,
        val updated: String? = null,
        val duration: Double? = null,
        val expiryDate: String? = null,
        val associatedProfiles: List<AssociatedProfile>? = null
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
