/*
 * Drives the football standings screen as a Feature and emits no initial inputs. When the screen
 * appears, the scene's empty flag is cleared and a StandingsAutoRefreshCmd built on the repository
 * is issued. When it disappears, the state is kept and the command from CommandFactory.forClass
 * for that class is issued. Loaded stages replace the scene value and fill in a selection if none
 * exists. Errors store the exception in the scene, and a stage selection changes only the selected
 * id.
 */
package app.football.standings

import app.command2.CommandFactory
import app.di.definitions.SideEffectScope
import app.input.AppearEvent
import app.input.DisappearEvent
import app.input.Feature
import app.next.Next3
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.withCmds
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.feature.stats.football.standings.StandingsAutoRefreshCmd
import events.UiHelpers
import scenes.copyWithException
import scenes.copyWithValue
import scenes.withEmptyFlag
import kotlin.NoWhenBranchMatchedException

class StandingsReducer(
    private val repo: OnRewindFootballStatsRepositoryImpl
) : Feature {
    override fun initialInputs(state: Any): List<Any> {
        return emptyList()
    }

    override fun init(scope: SideEffectScope, state: Any) {
        scope.onCollect(state)
    }

    override fun reduceLifecycleInput(state: Any, event: UiHelpers): Next3 {
        // The cast throws if this feature is handed any other state type, so it must only run with
        // a FootballStandingsState.
        state as FootballStandingsState
        return when (event) {
            is AppearEvent -> withCmds(state.copy(scene = state.scene.withEmptyFlag(false)), StandingsAutoRefreshCmd(repo))
            is DisappearEvent -> withCmds(state, CommandFactory.forClass(StandingsAutoRefreshCmd::class))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun reduce(state: Any, input: Any): Next3 {
        state as FootballStandingsState
        input as StandingsInput
        val scene = state.scene
        return when (input) {
            is StagesLoaded -> {
                val newScene = scene.copyWithValue(input.stages)
                // An existing selection wins. For example, a null selection with stages [s1, s2]
                // becomes s1's id. An empty list leaves the selection null.
                val selectedStage = state.selectedStageId ?: input.stages.firstOrNull()?.id
                // A fresh state is built rather than copied, so both team ids always come from the
                // latest StagesLoaded.
                next(
                    FootballStandingsState(
                        scene = newScene,
                        homeTeamId = input.homeTeamId,
                        awayTeamId = input.awayTeamId,
                        selectedStageId = selectedStage
                    )
                )
            }

            is BusinessPlayer -> next(state.copy(scene = scene.copyWithException(input.error)))

            is StageSelected -> next(state.copy(selectedStageId = input.stageId))
        }
    }

    companion object
}
