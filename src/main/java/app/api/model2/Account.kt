package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * sendMailOptions has no default, so its key must appear in the JSON even when null. Capitalised
 * keys name the nested lists.
 * Properties with a null default may be absent when decoding.
 */
@Serializable
data class Account(
  val id: String,
  val key: String,
  val name: String,
  val sendMailOptions: JsonElement?,
  val createdAt: String,
  val updatedAt: String,
  val description: String?=null,
  val meta: JsonElement?=null,
  val paymentConfig: JsonElement?=null,
  @SerialName("SportId")
  val sportId: String?=null,
  val cachingData: JsonElement?=null,
  @SerialName("Modules")
  val modules: List<Module>? = null,
  @SerialName("Groups")
  val groups: List<Group>? = null,
  @SerialName("Fans")
  val fans: List<Fan>? = null
)
