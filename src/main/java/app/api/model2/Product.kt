package app.api.model2

import app.api.model2.Product.EntityType
import app.api.model2.Product.Status
import app.api.model2.Product.Type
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
{
    /** Wire values of Product.EntityType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class EntityType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("product") PRODUCT("product"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Product.Status; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Status(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("active") ACTIVE("active"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of Product.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
