package app.api.model

import kotlinx.serialization.Serializable

/**
 * Only name, createdAt and updatedAt are required; the other three default to null and may be
 * absent.
 */
@Serializable
data class SeasonTranslation(
    val name: String, val createdAt: String, val updatedAt: String, val id: String? = null,
    val season: Season? = null,
    val language: Language? = null
)
