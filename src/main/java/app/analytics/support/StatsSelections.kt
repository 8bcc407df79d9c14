package app.analytics.support

import app.analytics4.ViewEvent
import app.feature.footballresults.FootballLatestResultsState
import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.onrewind.geometry.TeamInfo
import app.onrewind.geometry.TeamsLineups
import domain.StageInfo
import geometry.LatestResults
import loadingutil.Loadables

// What the analytics handlers read off the stats and category screens' states.

/** The category page view: its id and, once loaded, its name. */
fun categoryScreenEvent(categoryId: String, categoryName: String?): ViewEvent {
    val params = LinkedHashMap<String, Any?>()
    params["category_id"] = categoryId
    if (categoryName != null) params["category_name"] = categoryName
    return ViewEvent("category_page_view", params)
}

/** The team whose latest results are shown; null until the results load. */
fun selectedResultsTeam(state: FootballLatestResultsState): TeamInfo? {
    val results = Loadables.dataOrNull(state.scene) as? LatestResults ?: return null
    return listOf(results.homeTeam.team, results.awayTeam.team).find { it.id == state.selectedTeamId }
}

/** The selected standings stage; null until the stages load or when none is selected. */
fun selectedStage(state: FootballStandingsState): StageInfo? =
    (Loadables.dataOrNull(state.scene) as? List<*>)?.filterIsInstance<StageInfo>()?.find { it.id == state.selectedStageId }

/** The team whose lineup is shown; null until the lineups load. */
fun selectedLineupTeam(state: FootballLineupState): TeamInfo? {
    val lineups = Loadables.dataOrNull(state.scene) as? TeamsLineups ?: return null
    return listOf(lineups.home.team, lineups.away.team).find { it.id == state.selectedTeamId }
}
