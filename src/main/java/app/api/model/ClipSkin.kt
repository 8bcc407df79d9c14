package app.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

/**
 * Only name, createdAt and updatedAt are required; missing optional keys decode as null.
 */
@Serializable
data class ClipSkin(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val prerollUrl: String? = null,
    val postrollUrl: String? = null,
    val watermark: b_2? = null,
    val accountId: String? = null,
)
