/*
 * Serializable score entry with an optional name, short name and picture URL. Its value is
 * non-null and is 0 when the input omits it.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
class LatestGameScoreOnRewind(
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val value: Int = 0,
)
