/*
 * Turns lineup inputs and appear or disappear events into a new FootballLineupState plus commands.
 * Appearing starts LineupsAutoRefreshCmd with the repository. Data comes back through reduce as
 * LineupsLoaded or LineupError. Disappearing issues a command built for that same class. Both
 * reducers need the untyped state to be a FootballLineupState.
 */
package app.football.lineup

import app.command2.CommandFactory
import app.di.definitions.CoroutineScope
import app.input.AppearEvent
import app.input.DisappearEvent
import app.input.Feature
import app.lifecycle.UiHelpers
import app.next.Next3
import app.scene.copyWithException
import app.scene.copyWithValue
import app.scene.toEmptyName
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.NextCmds
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.feature.stats.football.lineup.LineupsAutoRefreshCmd

class FootballLineupFeature(
    private val repo: OnRewindFootballStatsRepositoryImpl
) : Feature {

    companion object {}

    override fun init(scope: CoroutineScope, state: Any) {
        scope.onCollect(state)
    }

    /**
     * No inputs are queued at start, so data only arrives after the appear event starts the
     * refresh.
     */
    override fun initialInputs(state: Any): List<Any> = listOf()

    override fun reduceLifecycleInput(state: Any, event: UiHelpers): Next3 {
        // The cast throws ClassCastException if the state passed in is of any other type.
        state as FootballLineupState
        return when (event) {
            // Each appear passes the scene through toEmptyName and starts a fresh
            // LineupsAutoRefreshCmd bound to repo.
            AppearEvent -> {
                NextCmds.withCmds(
                    state.copy(
                        scene = state.scene.toEmptyName()
                    ),
                    LineupsAutoRefreshCmd(repo)
                )
            }
            DisappearEvent -> {
                // State is returned unchanged, and the only effect is the command that
                // CommandFactory builds for the LineupsAutoRefreshCmd class.
                NextCmds.withCmds(state, CommandFactory.forClass(LineupsAutoRefreshCmd::class))
            }
        }
    }

    override fun reduce(
        state: Any,
        input: Any
    ): Next3 {
        state as FootballLineupState
        // Input must be a LineupInput. Subtypes other than the five handled below reach the else
        // branch and throw NoWhenBranchMatchedException.
        input as LineupInput
        val oldValue = state.scene
        return when (input) {
            is LineupsLoaded -> {
                val newValue = oldValue.copyWithValue(input.lineups)
                // A team the user already chose is kept. For example, null becomes teamA's id on
                // the first load, while "t2" stays "t2" on later reloads.
                NextCmds.create(
                    state.copy(
                        scene = newValue,
                        selectedTeamId = state.selectedTeamId ?: input.lineups.teamA.team.id
                    )
                )
            }
            is LineupError -> {
                // Only the scene changes, and it records the error. The selected team, lineup type
                // and hasMap keep their values.
                val newValue = oldValue.copyWithException(input.error)
                NextCmds.create(state.copy(
                    scene = newValue,
                ))
            }
            is LineupTypeSelected -> NextCmds.create(
                state.copy(
                    selectedLineupType = input.type
                )
            )
            is TeamSelected -> NextCmds.create(
                state.copy(
                    selectedTeamId = input.teamId
                )
            )
            is LineupLoaded -> NextCmds.create(
                state.copy(
                    hasMap = input.loaded
                )
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
