package handballgame

import app.queue.BuiltinSerializers
import app.runtime.Lifecycle

/** The handball game stats store's state, under the name its UI mapper reads. */
typealias HandballGameState = app.dashboard.HandballGameStatsState

/** The handball game stats screen: the mapped scene; appearing and disappearing start and stop the reload. */
data class HandballGameStatsUIState(
    val scene: BuiltinSerializers,
    private val onAppear: () -> Unit,
    private val onDisappear: () -> Unit,
) : Lifecycle {
    override fun onAppear() {
        onAppear.invoke()
    }

    override fun onDisappear() {
        onDisappear.invoke()
    }
}
