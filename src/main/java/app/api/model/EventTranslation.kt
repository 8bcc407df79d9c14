package app.api.model

import kotlinx.serialization.Serializable

/**
 * Only name and both timestamps are required; the rest default to null.
 */
@Serializable
data class EventTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val description: String? = null,
    val refereeName: String? = null,
    val location: String? = null,
    val fullDescription: String? = null,
    val event: Event? = null,
    val language: Language? = null,
)
