package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * One team's entry in a game's score stat: the team as the stats service names it and its score.
 * A missing score decodes as 0.
 */
@Serializable
class OnRewindScoreStat(
    val name: String? = null,
    val logo: String? = null,
    val colour: String? = null,
    val code: String? = null,
    val score: Int = 0,
)
