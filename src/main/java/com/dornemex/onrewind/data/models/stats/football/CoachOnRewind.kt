/*
 * Serializable model holding a coach's name and first name, both optional and null by default.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
class CoachOnRewind(
    val name: String? = null,
    val firstName: String? = null
)
