package app.api.model2

import com.jalrelix.ott.api.model.FanActivity.ResourceType
import com.jalrelix.ott.api.model.FanActivity.Type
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
