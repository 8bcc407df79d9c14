package app.api.model

import kotlinx.serialization.Serializable

/**
 * name, createdAt and updatedAt are required; other keys may be absent.
 */
@Serializable
data class MarkerTypeTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val event: Marker? = null,
    val language: Language? = null,
)
