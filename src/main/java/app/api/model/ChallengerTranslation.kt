/*
 * A serializable translation of a challenger in one language: name, createdAt and updatedAt are
 * required, and every other field defaults to null.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengerTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val shortName: String? = null,
    val homeFieldName: String? = null,
    val coachName: String? = null,
    val role: String? = null,
    val history: String? = null,
    val challenger: Challenger? = null,
    val language: Language? = null,
)
