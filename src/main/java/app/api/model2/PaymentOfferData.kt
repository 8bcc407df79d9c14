package app.api.model2

import com.jalrelix.ott.api.model.PaymentOfferData.Interval
import com.jalrelix.ott.api.model.PaymentOfferData.Type
import kotlinx.serialization.Serializable

/**
 * Only currency, type and price are required; the other five fields default to null when absent.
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
    val intervalCount: Int? = null,
)
