/*
 * UI state holding the scene and two callbacks, which onAppear and onDisappear invoke directly.
 */
package app.stats.football

import app.callback.Callback
import app.queue.BuiltinSerializers
import app.runtime.Lifecycle

data class FootballGameStatsUiState(
    val scene: BuiltinSerializers,
    val _onAppear: Callback,
    val _onDisappear: Callback,
) : Lifecycle {
    override fun onDisappear() {
        _onDisappear.invoke()
    }

    override fun onAppear() {
        _onAppear.invoke()
    }
}
