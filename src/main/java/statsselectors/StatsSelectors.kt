package statsselectors

import app.feature.footballresults.FootballLatestResultsState
import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.onrewind.geometry.TeamInfo
import app.onrewind.geometry.TeamsLineups
import domain.StageInfo
import geometry.LatestResults
import loading.LoadStates

/** What the football stats tabs show, read from their states as their pages read it. */
object StatsSelectors {
    /**
     * The team whose lineup is shown: team A when it is the selected one, else team B. Null until the
     * lineups are loaded.
     */
    @JvmStatic
    fun lineupTeam(state: FootballLineupState): TeamInfo? {
        val lineups = LoadStates.dataOf(state.scene) as TeamsLineups? ?: return null
        return if (state.selectedTeamId == lineups.teamA.team.id) lineups.teamA.team else lineups.teamB.team
    }

    /** The selected stage of the standings, or null until the stages are loaded or when none matches. */
    @JvmStatic
    fun standingsStage(state: FootballStandingsState): StageInfo? {
        val stages = LoadStates.dataOf(state.scene) as List<*>? ?: return null
        return stages.filterIsInstance<StageInfo>().firstOrNull { it.id == state.selectedStageId }
    }

    /**
     * The team whose latest results are shown: the home team when it is the selected one, else the
     * away team. Null until the results are loaded.
     */
    @JvmStatic
    fun resultsTeam(state: FootballLatestResultsState): TeamInfo? {
        val results = LoadStates.dataOf(state.scene) as LatestResults? ?: return null
        return if (state.selectedTeamId == results.home.team.id) results.home.team else results.away.team
    }
}
