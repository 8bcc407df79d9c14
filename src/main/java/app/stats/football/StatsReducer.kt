/*
 * Reduces football game stats state. Lifecycle inputs start or stop the auto-refresh command, and
 * stats inputs fold loaded data or errors into the scene. Each method casts its untyped state to
 * FootballGameStatsState, so any other type throws ClassCastException.
 */
package app.stats.football

import app.command2.CommandFactory
import app.di.definitions.CoroutineScope
import app.input.AppearEvent
import app.input.DisappearEvent
import app.input.Feature
import app.lifecycle.UiHelpers
import app.next.Next3
import app.scene.copyWithException
import app.scene.copyWithValue
import app.scene.onAppear
import com.dornemex.kmm.gaba.base.next3.NextCmds
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.feature.stats.football.game.GameInfoAutoRefreshCmd

internal class StatsReducer(
    private val repo: OnRewindFootballStatsRepositoryImpl,
) : Feature {

    override fun init(coroutineScope: CoroutineScope, state: Any) {
        app.cmd.CmdTrace.logStateChange(coroutineScope, state as FootballGameStatsState)
    }

    override fun initialInputs(state: Any): List<Any> {
        state as FootballGameStatsState
        return emptyList()
    }

    override fun reduceLifecycleInput(state: Any, subMsg: UiHelpers): Next3 {
        state as FootballGameStatsState
        // Appear marks the scene as appeared and starts GameInfoAutoRefreshCmd with the
        // repository. Disappear keeps the state unchanged and issues the command that
        // CommandFactory.forClass builds for that command class.
        return when (subMsg) {
            is AppearEvent -> NextCmds.withCmds(
                FootballGameStatsState(state.scene.onAppear()),
                GameInfoAutoRefreshCmd(repo),
            )
            is DisappearEvent -> NextCmds.withCmds(
                state,
                CommandFactory.forClass(GameInfoAutoRefreshCmd::class),
            )
        }
    }

    override fun reduce(state: Any, input: Any): Next3 {
        state as FootballGameStatsState
        input as StatsInput

        // This when has no else branch, so a new StatsInput subtype needs its own branch here. The
        // reduce path returns no commands.
        val newScene = when (input) {
            is DataLoaded -> state.scene.copyWithValue(input.info)
            is Error -> state.scene.copyWithException(input.e)
        }
        return NextCmds.create(FootballGameStatsState(newScene))
    }

    companion object
}
