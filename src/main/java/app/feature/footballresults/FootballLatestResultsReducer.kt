/*
 * Turns screen lifecycle events and results inputs into a new FootballLatestResultsState plus
 * commands. Appearing passes the scene through ComposeSupport.toEmptyName and starts a
 * LatestResultAutoRefreshCmd built on the repository. Disappearing issues a command made from that
 * command's class. Loaded results are stored in the scene and may pick the selected team, a
 * failure records its exception in the scene, and TeamSelected overrides the selection.
 */
package app.feature.footballresults

import Bg.C_2
import app.command2.CommandFactory
import app.input.AppearEvent
import app.input.DisappearEvent
import app.input.Feature
import app.lifecycle.UiHelpers
import app.next.Next3
import scenes.SceneSupport as ComposeSupport
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.NextCmds
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.feature.stats.football.results.LatestResultAutoRefreshCmd

class FootballLatestResultsReducer(
    private val repo: OnRewindFootballStatsRepositoryImpl,
) : Feature {

    /**
     * The unchecked casts throw ClassCastException if the runtime passes a state of another type.
     */
    override fun reduceLifecycleInput(state: Any, event: UiHelpers): Next3 = onEvent(state as FootballLatestResultsState, event)

    /**
     * Both state and input are cast, so an input that is not a FootballLatestResultsInput throws
     * before the when is reached.
     */
    override fun reduce(state: Any, input: Any): Next3 = update(state as FootballLatestResultsState, input as FootballLatestResultsInput)

    private fun onEvent(state: FootballLatestResultsState, event: UiHelpers):
            Next3 = when (event) {
        is AppearEvent -> NextCmds.withCmds(
            state.copy(scene = ComposeSupport.toEmptyName(state.scene)),
            LatestResultAutoRefreshCmd(repo),
        )
        is DisappearEvent -> NextCmds.withCmds(state, CommandFactory.forClass(LatestResultAutoRefreshCmd::class))
    }

    private fun update(state: FootballLatestResultsState, input: FootballLatestResultsInput):
            Next3 = when (input) {

        is ResultsLoaded -> {
            val scene = ComposeSupport.copyWithValue(state.scene, input.results)
            // An earlier choice survives reloads; only a null selection falls back to the team of
            // the latest result.
            val teamId = state.selectedTeamId ?: input.results.latest.team.id
            NextCmds.next(FootballLatestResultsState(scene, teamId))
        }

        is ResultsFailed -> NextCmds.next(state.copy(scene = ComposeSupport.copyWithException(state.scene, input.error)))

        is TeamSelected -> NextCmds.next(state.copy(selectedTeamId = input.teamId))
    }

    /**
     * No inputs are queued at start, so loading begins with the appear event's refresh command.
     */
    override fun initialInputs(state: Any): List<Any> = emptyList()

    override fun init(scope: C_2, state: Any) {
        scope.onCollect(state)
    }

    companion object
}
