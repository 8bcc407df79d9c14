package app.enums

import com.jalrelix.ott.payments.api.model.FanProduct.EntityType
import com.jalrelix.ott.payments.api.model.FanProduct.Provider
import com.jalrelix.ott.payments.api.model.FanProduct.Status
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only accountId, fanId and productId are required; every other field defaults to null and may be
 * absent. The serial name is used as the polymorphic type discriminator.
 */
@Serializable
@SerialName("com.jalrelix.ott.payments.api.model.FanProduct")
data class FanProduct(
     val accountId: String,
     val fanId: String,
     val productId: String,
     val pk: String? = null,
     val sk: String? = null,
     val entityType: EntityType? = null,
     val provider: Provider? = null,
     val paymentOfferId: String? = null,
     val validityDate: String? = null,
     val startDate: String? = null,
     val status: Status? = null,
     val data: FanProductData? = null
)
