/*
 * Holds one stage's standings, split into groups whose rows have type T.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable
import model.ModelEntityOnRewind

/**
 * T is bounded by ModelEntityOnRewind, which both row classes extend.
 */
@Serializable
class StandingsOnRewind<T : ModelEntityOnRewind>(
    val stageId: String? = null,
    val stageName: String? = null,
    val rankingType: String? = null,
    val groups: List<GroupStandingsOnRewind<T>>? = null

)
