/*
 * Maps Stripe subscription status strings to enum values. Each SerialName equals its value, so the
 * JSON string and value always match.
 */
package app.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Status of a Stripe subscription behind a fan product (app.enums.StripeStatus). */
@Serializable
enum class StripeStatus(val value: String) {
    @SerialName("active") ACTIVE("active"),
    @SerialName("trialing") TRIALING("trialing"),
    @SerialName("past_due") PAST_DUE("past_due"),
    @SerialName("unpaid") UNPAID("unpaid"),
    @SerialName("canceled") CANCELED("canceled"),
    @SerialName("incomplete") INCOMPLETE("incomplete"),
    @SerialName("incomplete_expired") INCOMPLETE_EXPIRED("incomplete_expired"),
    @SerialName("paused") PAUSED("paused"),
    /**
     * Stands for a status outside the listed ones, under its own wire name.
     */
    @SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
}
