/*
 * Pairs the team toggle with the lineup details of one team.
 */
package app.football.lineup

import app.toggle.TeamToggleUi

data class FootballTeamsLineupUi(
    val teamToggleUi: TeamToggleUi,
    val teamLineupsInfo: FootballTeamLineupUi
)
