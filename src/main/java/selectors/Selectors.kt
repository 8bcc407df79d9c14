package selectors

import analyticsevents.ActionEvent
import app.feature.footballresults.FootballLatestResultsState
import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.onrewind.geometry.StageItem
import app.onrewind.geometry.TeamInfo
import app.onrewind.geometry.TeamsLineups
import geometry.LatestResults
import loadingutil.Loadables

/** What the analytics mappers read off the stores' states. */
object Selectors {
    /** A tap on an item ([type] and [id], [name]) of the page [codename]. */
    fun pageItemClick(codename: String, type: String, id: String, name: String): ActionEvent =
        ActionEvent(
            "${codename}_thumbnail",
            linkedMapOf("page_codename" to codename, "item_type" to type, "item_id" to id, "item_name" to name),
        )

    /** The lineup's selected team, once the lineups are loaded. */
    fun lineupTeam(state: FootballLineupState): TeamInfo? {
        val lineups = Loadables.dataOrNull(state.scene) as TeamsLineups? ?: return null
        return listOf(lineups.home.team, lineups.away.team).firstOrNull { it.id == state.selectedTeamId }
    }

    /** The latest results' selected team, once the results are loaded. */
    fun resultsTeam(state: FootballLatestResultsState): TeamInfo? {
        val results = Loadables.dataOrNull(state.scene) as LatestResults? ?: return null
        return listOf(results.homeTeam.team, results.awayTeam.team).firstOrNull { it.id == state.selectedTeamId }
    }

    /** The standings' selected stage, once the stages are loaded. */
    fun currentStage(state: FootballStandingsState): StageItem? {
        val stages = Loadables.dataOrNull(state.scene) as List<*>? ?: return null
        return stages.filterIsInstance<StageItem>().firstOrNull { it.id == state.selectedStageId }
    }
}
