/*
 * Describes one team's row in a football standings table, decoded with kotlinx.serialization.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Only secondLegScore and penaltiesScore lack defaults, so callers and default decoding must
 * supply them, though null is allowed; every other missing field becomes null or zero.
 */
@Serializable
class OnRewindStandings(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val position: Int = 0,
    val evolution: Int = 0,
    val points: Int = 0,
    val totalMatchPlayed: Int = 0,
    val totalMatchWin: Int = 0,
    val totalMatchDraw: Int = 0,
    val totalMatchLost: Int = 0,
    val firstLegScore: Int = 0,
    val secondLegScore: Int?,
    val aggScore: Int = 0,
    val penaltiesScore: Int?,
    val goalsFor: Int = 0,
    val goalsAgainst: Int = 0,
)
