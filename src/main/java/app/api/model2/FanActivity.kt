package app.api.model2

import app.api.model2.FanActivity.ResourceType
import app.api.model2.FanActivity.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * type and resourceType use the enums nested in the api model FanActivity, not this class.
 */
@Serializable
data class FanActivity(
  val id: String,
  val type: Type,
  val resourceType: ResourceType,
  val resourceId: String,
  val createdAt: String,
  val updatedAt: String,
  val meta: JsonObject? = null,
  val fan: Fan? = null,
)
{
    /** Wire values of FanActivity.ResourceType; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class ResourceType(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }

    /** Wire values of FanActivity.Type; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Type(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
