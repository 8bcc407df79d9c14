package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/** A stage of a competition's standings: its name, its groups (or knockout rounds) and its type ("group", "knockout"). */
@Serializable
class OnRewindStage(
    val name: String? = null,
    val groups: List<OnRewindGroup>? = null,
    val type: String? = null,
)
