/*
 * Reduces the handball game stats store's state. Lifecycle inputs start or stop the repeating
 * game-info reload, and load results are written into the stats scene. The state is always a
 * HandballGameStatsState that wraps one scene, and every change to it builds a new state.
 */
package app.dashboard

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
import com.dornemex.onrewind.data.repository.stats.OnRewindSolmeFenRepositoryImpl
import com.dornemex.onrewind.feature.stats.handball.game.GameInfoAutoRefreshCmd
import handballgame.HandballGameInfoError
import handballgame.HandballGameInfoLoaded
import handballgame.HandballGameInput

/**
 * The handball game stats store, as the football one: appearing starts the 30-second reload of the
 * game's stats, disappearing stops it, and each load fills the scene with the stats or the error.
 */
class HandballGameStatsReducer(
    private val repo: OnRewindSolmeFenRepositoryImpl,
) : Feature {

    /**
     * Appear marks the scene as appeared and sends GameInfoAutoRefreshCmd over repo. Disappear
     * keeps the state as it is and sends the command CommandFactory builds for that command class.
     */
    override fun reduceLifecycleInput(state: Any, subMsg: UiHelpers): Next3 {
        // This cast throws if the store hands over any other state type.
        state as HandballGameStatsState
        // The when has no else, so it compiles only while Appear and Disappear cover every
        // UiHelpers case.
        return when (subMsg) {
            is AppearEvent -> NextCmds.withCmds(
                HandballGameStatsState(state.scene.onAppear()),
                GameInfoAutoRefreshCmd(repo),
            )
            is DisappearEvent -> NextCmds.withCmds(
                state,
                CommandFactory.forClass(GameInfoAutoRefreshCmd::class),
            )
        }
    }

    /**
     * Called with the store's other inputs; only HandballGameInput values are expected here.
     */
    override fun reduce(state: Any, input: Any): Next3 {
        state as HandballGameStatsState
        input as HandballGameInput
        // Loaded puts the info into the scene as its value, and Error puts the error into the
        // scene instead.
        val newScene = when (input) {
            is HandballGameInfoLoaded -> state.scene.copyWithValue(input.info)
            is HandballGameInfoError -> state.scene.copyWithException(input.error)
        }
        // create sends no commands, so a load result starts no new work.
        return NextCmds.create(HandballGameStatsState(newScene))
    }
}
