/*
 * Bundles the player scene, PiP state and action callbacks; the Lifecycle hooks forward directly
 * to the supplied onAppear and onDisappear lambdas.
 */
package app.player3

import app.runtime.Lifecycle
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode

data class PlayerUiState(
    val scene: SingletonMarker,
    val pipUiState: PipUiState,
    val _onAppear: () -> Unit,
    val _onDisappear: () -> Unit,
    val _closeStats: () -> Unit,
    val _updateControllerMode: (MediaControllerMode) -> Unit,
    val _updateScreenMode: (ScreenMode) -> Unit,
    val _back: () -> Unit,
    val _restorePlayer: () -> Unit,
) : Lifecycle {
    /**
     * Each call runs the lambda again, with no guard against repeated calls.
     */
    override fun onDisappear() {
        _onDisappear()
    }

    override fun onAppear() {
        _onAppear()
    }
}
