package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/** A group of a competition stage with its standings; every field may be absent. */
@Serializable
class OnRewindGroup(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val standings: List<OnRewindStandings>? = null,
)
