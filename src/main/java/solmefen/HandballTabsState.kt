/*
 * Screen state for the handball tabs. The reducer stores the tab list in the scene, sets
 * currentTab, and fills the three nullable sub-states from their Updated actions.
 */
package solmefen

import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.feature.footballresults.FootballLatestResultsState
import app.queue.BuiltinSerializers
import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab

data class HandballTabsState(
    val scene: BuiltinSerializers,
    val currentTab: SolmeFenTab,
    val lineupState: FootballLineupState?,
    val standingsState: FootballStandingsState?,
    val latestResultState: FootballLatestResultsState?
)
