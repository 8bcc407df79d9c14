/*
 * Holds one team's row in a stage standings table, with fewer fields than a rider row.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable
import model.ModelEntityOnRewind

/**
 * A missing position decodes as 0.
 */
@Serializable
class TeamStandingItemOnRewind(
    val id: String? = null,
    val name: String? = null,
    val position: Int = 0,
    val time: String? = null
) : ModelEntityOnRewind()
