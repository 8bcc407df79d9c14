/*
 * Pairs canGoPip and the current PlaybackState with four callbacks: pause, play, enter pip and
 * exit pip.
 */
package app.player3

import callbacks.Callback
import com.dornemex.onrewind.domain.models.player.PlaybackState

data class PipUiState(
    val canGoPip: Boolean,
    val playbackState: PlaybackState,
    val _pause: Callback,
    val _play: Callback,
    val _enterPip: Callback,
    val _exitPip: Callback
    )
