package app.api.model2

import com.jalrelix.ott.api.model.Product.EntityType
import com.jalrelix.ott.api.model.Product.Status
import com.jalrelix.ott.api.model.Product.Type
import kotlinx.serialization.Serializable

/**
 * type, entityType and status are nullable but have no default, so default decoder settings still
 * require their keys.
 */
@Serializable
data class Product(
  val type: Type?,
  val accountId: String,
  val entityType: EntityType?,
  val id: String,
  val productId: String,
  val status: Status?,
  val paymentOffers: PaymentOffer,
  val data: ProductData? = null,
  val name: String? = null,
  val isStandard: Boolean? = null,
  val created: String? = null,
  val updated: String? = null,
  val profiles: List<Profile>? = null,
)
