/*
 * TeammateSquad is a data class with required createdAt and updatedAt and seven optional nullable
 * fields, serialized by TeammateSquadSerializer. Its second constructor takes a presence bitmask
 * from that serializer.
 */
package app.api.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The mask starts at createdAt, so the optional fields use bits 2 to 8. For example, seen1 =
 * 0b100011 keeps createdAt, updatedAt and team, and sets id to null even if a non-null id was
 * passed.
 */
@Serializable(with = TeammateSquadSerializer::class)
data class TeammateSquad(
    val createdAt: String,
    val updatedAt: String,
    val id: String? = null,
    val meta: JsonElement? = null,
    val picture: String? = null,
    val team: Challenger? = null,
    val season: Season? = null,
    val teammate: Challenger? = null,
    val role: PlayerRole? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, createdAt: String?, updatedAt: String?, id: String?, meta: JsonElement?, picture: String?, team: Challenger?, season: Season?, teammate: Challenger?, role: PlayerRole?) : this(
        createdAt = seenElement(seen1, 0, createdAt, "createdAt", "TeammateSquad"),
        updatedAt = seenElement(seen1, 1, updatedAt, "updatedAt", "TeammateSquad"),
        id = if (seen1 and (1 shl 2) != 0) id else null,
        meta = if (seen1 and (1 shl 3) != 0) meta else null,
        picture = if (seen1 and (1 shl 4) != 0) picture else null,
        team = if (seen1 and (1 shl 5) != 0) team else null,
        season = if (seen1 and (1 shl 6) != 0) season else null,
        teammate = if (seen1 and (1 shl 7) != 0) teammate else null,
        role = if (seen1 and (1 shl 8) != 0) role else null,
    )
}
