/*
 * Holds a subscription's status, dates and cancelation details for serialization, with every field
 * nullable and defaulting to null, so absent keys decode as null.
 */
package app.enums

import app.enums.StripeStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type when serialized.
 */
@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.FanProductDataSubscription")
data class FanProductDataSubscription(
    val subscriptionId: String? = null,
    val status: StripeStatus? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val periodStartDate: String? = null,
    val periodEndDate: String? = null,
    val canceled: Boolean? = null,
    val cancelationDate: String? = null,
    val cancelationSource: String? = null
)

/** The name FanProductData gives its subscription. */
typealias FanProductSubscription = FanProductDataSubscription
