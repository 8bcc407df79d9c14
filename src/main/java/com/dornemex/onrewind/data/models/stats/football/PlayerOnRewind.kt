/*
 * Describes one player in a football lineup, decoded with kotlinx.serialization, with pitch
 * coordinates, shirt number and match events.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * yellowCards alone lacks a default and must be supplied, even as null; unlike the Boolean
 * redCards, it is a String.
 */
@Serializable
class PlayerOnRewind(
    val positionId: String? = null,
    val name: String? = null,
    val firstName: String? = null,
    val nickName: String? = null,
    val numShirt: Int = 0,
    val xPos: Float = 0.0f,
    val yPos: Float = 0.0f,
    val goals: Int = 0,
    val ownGoals: Int = 0,
    val isCaptain: Boolean = false,
    val yellowCards: String?,
    val redCards: Boolean = false,
    val substitutedIn: Boolean = false,
    val substitutedOut: Boolean = false,
)
