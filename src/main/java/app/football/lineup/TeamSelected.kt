/*
 * Input whose id the reducer stores as selectedTeamId, replacing any earlier selection.
 */
package app.football.lineup

class TeamSelected(val teamId: String) : LineupInput()
