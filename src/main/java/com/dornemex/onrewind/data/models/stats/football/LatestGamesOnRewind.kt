/*
 * Serializable model grouping a name, short name and picture URL with a list of LatestGameOnRewind
 * scores.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
data class LatestGamesOnRewind(
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val scores: List<LatestGameOnRewind>? = null
)
