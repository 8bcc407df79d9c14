/*
 * Serializable game statistics in which every field is nullable and defaults to null, so input
 * missing any key still decodes. Each stat uses the generic OnRewindGameStats wrapper, typed by
 * its value: Float for possession, OnRewindScoreStat for score and Int for the counted events such
 * as shots, corners and cards.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
class GameOnRewind(
    val stats: List<String>? = null,
    val score: OnRewindGameStats<OnRewindScoreStat>? = null,
    val possession: OnRewindGameStats<Float>? = null,
    val shots: OnRewindGameStats<Int>? = null,
    val shotsOnTarget: OnRewindGameStats<Int>? = null,
    val corners: OnRewindGameStats<Int>? = null,
    val freekicks: OnRewindGameStats<Int>? = null,
    val offsides: OnRewindGameStats<Int>? = null,
    val fouls: OnRewindGameStats<Int>? = null,
    val redCards: OnRewindGameStats<Int>? = null,
    val yellowCards: OnRewindGameStats<Int>? = null,
    val penalties: OnRewindGameStats<Int>? = null,
)
