/*
 * Carries the incoming and outgoing challenger info as one info-area value.
 */
package app.player3

data class Teams(
    val challengerIn: TimelineChallengerInfo,
    val challengerOut: TimelineChallengerInfo,
) : InfoAreaData()
