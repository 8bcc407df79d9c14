/*
 * Serializable model for one lineup: identifying labels, value, tactic, coach, and starting and
 * substitute PlayerOnRewind lists.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes.
 */
@Serializable
data class LineupsOnRewind(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val value: String? = null,
    val tactic: String? = null,
    val coach: CoachOnRewind? = null,
    val startup: List<PlayerOnRewind>? = null,
    val substitutes: List<PlayerOnRewind>? = null
)
