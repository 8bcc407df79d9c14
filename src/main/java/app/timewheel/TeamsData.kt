/*
 * Groups the challengerIn and challengerOut details shown on the time wheel.
 */
package app.timewheel

data class TeamsData(
    val challengerIn: TimeWheelChallengerInfo,
    val challengerOut: TimeWheelChallengerInfo
)
