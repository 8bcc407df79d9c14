package app.api.model2

import app.serialization.seenElement
import app.api.model2.FanActivity.ResourceType
import app.api.model2.FanActivity.Type
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * type and resourceType use the enums nested in the api model FanActivity, not this class.
 */
@Serializable(with = FanActivitySerializer::class)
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
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, id: String?, type: Type?, resourceType: ResourceType?, resourceId: String?, createdAt: String?, updatedAt: String?, meta: JsonObject?, fan: Fan?) : this(
        id = seenElement(seen1, 0, id, "id", "FanActivity"),
        type = seenElement(seen1, 1, type, "type", "FanActivity"),
        resourceType = seenElement(seen1, 2, resourceType, "resourceType", "FanActivity"),
        resourceId = seenElement(seen1, 3, resourceId, "resourceId", "FanActivity"),
        createdAt = seenElement(seen1, 4, createdAt, "createdAt", "FanActivity"),
        updatedAt = seenElement(seen1, 5, updatedAt, "updatedAt", "FanActivity"),
        meta = if (seen1 and (1 shl 6) != 0) meta else null,
        fan = if (seen1 and (1 shl 7) != 0) fan else null,
    )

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
