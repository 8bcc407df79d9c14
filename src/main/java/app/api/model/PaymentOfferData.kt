package app.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without currency, type and price; the other fields become null when absent.
 */
@Serializable
data class PaymentOfferData(
    val currency: String,
    val type: Type,
    val price: Double,
    val isLimitedDuration: Boolean? = null,
    val population: String? = null,
    val weight: Double? = null,
    val interval: Interval? = null,
    val intervalCount: Int? = null
) {
    companion object
}
