/*
 * Holds one translation of an event. The name, the id and both timestamps are non-null strings,
 * while every descriptive field may be null.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = EventEntityTranslationsSerializer::class)
data class EventEntityTranslations(
    val createdAt: String,
    val description: String?,
    val fullDescription: String?,
    val id: String,
    val languageId: String?,
    val location: String?,
    val modelId: String?,
    val name: String,
    val refereeName: String?,
    val updatedAt: String
)
