/*
 * Immutable state of the football stats screen, replaced by copies in the reducer. The three
 * sub-states are nullable and each is set only by its matching Loaded input.
 */
package app.pelvalin.state

import app.feature.footballresults.FootballLatestResultsState
import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.scene.PelvaLinScene
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab

data class PelvaLinState(
    val scene: PelvaLinScene,
    val currentTab: FootballStatsTab,
    val lineupState: FootballLineupState?,
    val standingsState: FootballStandingsState?,
    val latestResultState: FootballLatestResultsState?,
)
