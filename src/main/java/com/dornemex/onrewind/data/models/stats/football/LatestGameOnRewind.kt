/*
 * Serializable latest-game record holding an optional date string and a nullable list of
 * LatestGameScoreOnRewind entries.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
class LatestGameOnRewind(
    val date: String? = null,
    val score: List<LatestGameScoreOnRewind>? = null
)
