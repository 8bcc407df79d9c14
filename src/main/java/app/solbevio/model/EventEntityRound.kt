/*
 * Holds a round record: seven required fields, including competitionId, seasonId and a Double
 * competitionOrder, plus optional stage and competition. The seen1 constructor sends bits 0 to 6
 * through seenElement. It keeps stage and competition only when bits 7 and 8 are set; otherwise
 * they are null, matching their defaults.
 */
package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/**
 * Example: seen1 = 0x17f sets bits 0 to 6 and 8, so competition keeps its argument and stage
 * becomes null.
 */
@Serializable(with = EventEntityRoundSerializer::class)
data class EventEntityRound (

    val competitionId: String,
    val competitionOrder: Double,
    val createdAt: String,
    val id: String,
    val name: String,
    val seasonId: String,
    val updatedAt: String,
    val stage: String? = null,
    val competition: CompetitionEntity? = null

) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, competitionId: String?, competitionOrder: Double?, createdAt: String?, id: String?, name: String?, seasonId: String?, updatedAt: String?, stage: String?, competition: CompetitionEntity?) : this(
        competitionId = seenElement(seen1, 0, competitionId, "competitionId", "EventEntityRound"),
        competitionOrder = seenElement(seen1, 1, competitionOrder, "competitionOrder", "EventEntityRound"),
        createdAt = seenElement(seen1, 2, createdAt, "createdAt", "EventEntityRound"),
        id = seenElement(seen1, 3, id, "id", "EventEntityRound"),
        name = seenElement(seen1, 4, name, "name", "EventEntityRound"),
        seasonId = seenElement(seen1, 5, seasonId, "seasonId", "EventEntityRound"),
        updatedAt = seenElement(seen1, 6, updatedAt, "updatedAt", "EventEntityRound"),
        stage = if (seen1 and (1 shl 7) != 0) stage else null,
        competition = if (seen1 and (1 shl 8) != 0) competition else null,
    )
}
