/*
 * Input whose standings state the reducer stores as standingsState.
 */
package app.pelvalin.state

import app.football.standings.FootballStandingsState

class StandingsLoaded(val state: FootballStandingsState) : PelvaLinInput()
