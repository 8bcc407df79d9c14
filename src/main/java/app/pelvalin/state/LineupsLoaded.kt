/*
 * Input whose lineup state the reducer stores as lineupState; module-internal.
 */
package app.pelvalin.state

import app.football.lineup.FootballLineupState

internal class LineupsLoaded(val state: FootballLineupState) : PelvaLinInput()
