/*
 * Models a player role as a data class with required name, createdAt and updatedAt and nullable
 * links to translations, squads, stats types and sport, serialized through PlayerRoleSerializer.
 */
package app.api.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerRoleSerializer::class)
public data class PlayerRole(
    val name: String,

    val createdAt: String,

    val updatedAt: String,

    val id: String? = null,

    val translations: List<TranslationPlayerRole>? = null,

    val teammateSquads: List<TeammateSquad>? = null,

    val statsTypesPlayerRoles: List<StatsTypePlayerRole>? = null,

    val sport: Sport? = null
)
