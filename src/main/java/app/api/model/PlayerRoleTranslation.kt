/*
 * Plugin-serialized record: the three properties without defaults are required keys, and the three
 * with defaults are optional.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayerRoleTranslation(
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val playerRole: PlayerRole? = null,
    val language: Language? = null,
)
