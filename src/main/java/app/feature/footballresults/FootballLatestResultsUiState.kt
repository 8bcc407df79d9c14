/*
 * Exposes the scene to the UI and forwards the appear and disappear calls of the Lifecycle
 * interface to the callbacks it was built with.
 */
package app.feature.footballresults

import app.callback.Callback
import app.queue.BuiltinSerializers
import app.runtime.Lifecycle

data class FootballLatestResultsUiState(
    val scene: BuiltinSerializers,
    private val _onAppear: Callback,
    private val _onDisappear: Callback,
) : Lifecycle {

    override fun onAppear() {
        _onAppear()
    }

    override fun onDisappear() {
        _onDisappear()
    }
}
