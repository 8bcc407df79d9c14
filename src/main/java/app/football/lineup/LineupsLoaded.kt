/*
 * Input with the loaded lineups, which the reducer stores, defaulting the team to teamA.
 */
package app.football.lineup

import app.onrewind.geometry.TeamsLineups

class LineupsLoaded(val lineups: TeamsLineups) : LineupInput()
