package app.timewheel

/**
 * Pairs the challenger coming in with the one going out; both are required.
 */
data class TimeWheelInfoTeamsData(
    val challengerIn: TimeWheelChallengerInfo,
    val challengerOut: TimeWheelChallengerInfo
)
