/*
 * Adapts a playable URL to the ParcelUtils lifecycle, with prepare calling _onStart and reset
 * calling _onStop.
 */
package app.counter

import app.player2.ParcelUtils
import app.scene.SceneEventHandler

data class VideoUrl(
    val url: String,
    override val title: String?,
    val offsetMillis: Long,
    val _updateProgress: SceneEventHandler,
    val _onStart: () -> Unit,
    val _onStop: () -> Unit,
) : ParcelUtils() {
    /**
     * Unlike Event, forwards each reported position to the _updateProgress handler.
     */
    override fun setPosition(position: Long) {
        _updateProgress(position)
    }

    override fun prepare() {
        _onStart()
    }

    override fun reset() {
        _onStop()
    }
}
