/*
 * Holds the decoded handball game response as optional per-team stat series, which the repository
 * maps into game info.
 */
package com.dornemex.onrewind.data.models.stats.handball

import com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats
import com.dornemex.onrewind.data.models.stats.football.OnRewindScoreStat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent JSON keys decode as null; totalShots reads the key
 * totalshots.
 */
@Serializable
class HandballGameOnRewind(
    val stats: List<String>? = null,
    val score: OnRewindGameStats<OnRewindScoreStat>? = null,
    val totalShotSuccess: OnRewindGameStats<Float>? = null,
    @SerialName("totalshots") val totalShots: OnRewindGameStats<Int>? = null,
    val shotsOnTarget: OnRewindGameStats<Int>? = null,
    val offsides: OnRewindGameStats<Int>? = null,
    val fouls: OnRewindGameStats<Int>? = null,
    val redCards: OnRewindGameStats<Int>? = null,
    val yellowCards: OnRewindGameStats<Int>? = null
)
