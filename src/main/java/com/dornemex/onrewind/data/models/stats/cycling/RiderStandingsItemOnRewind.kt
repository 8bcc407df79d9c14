/*
 * Holds one rider's row in a cycling standings table as a serializable model. Every field has a
 * default, so any key may be missing from the input.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable
import model.ModelEntityOnRewind

/**
 * A missing number or position decodes as 0, while time, points and km stay text, not numbers.
 */
@Serializable
class RiderStandingsItemOnRewind(
    val id: String? = null,
    val name: String? = null,
    val countryISOCode: String? = null,
    val countryFlagUrl: String? = null,
    val number: Int = 0,
    val team: String? = null,
    val countryId: String? = null,
    val teamId: String? = null,
    val position: Int = 0,
    val time: String? = null,
    val points: String? = null,
    val km: String? = null,
    val groupId: String? = null
) : ModelEntityOnRewind()
