/*
 * Serializable wrapper whose optional teams list holds LineupsOnRewind entries.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
data class LineupsResponseOnRewind(
    val teams: List<LineupsOnRewind>? = null
)
