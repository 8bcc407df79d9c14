/*
 * Tag record serialized directly from its properties; accountId uses the wire key AccountId, and
 * the last four fields default to null when absent.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("com.jalrelix.ott.api.model.Tag")
data class Tag(
    val name: String,
    @SerialName("AccountId")
    val accountId: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val tagType: String? = null,
    val options: JsonObject? = null,
    val placeholders: List<String>? = null,
)
