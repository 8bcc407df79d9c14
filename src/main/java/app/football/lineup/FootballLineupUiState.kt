/*
 * Lifecycle implementation that holds the scene and forwards onAppear and onDisappear to the two
 * callbacks it was given.
 */
package app.football.lineup

import app.callback.Callback
import app.queue.BuiltinSerializers
import app.runtime.Lifecycle

data class FootballLineupUiState(
    val scene: BuiltinSerializers,
    private val _onAppear: Callback,
    private val _onDisappear: Callback
) : Lifecycle {

    override fun onDisappear() {
        _onDisappear.invoke()
    }

    override fun onAppear() {
        _onAppear.invoke()
    }
}
