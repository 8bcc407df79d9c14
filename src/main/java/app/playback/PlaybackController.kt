package app.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Commands, events and actions are shared flows; state, session state and playback state are flow collectors.
 */
interface PlaybackController : androidx.lifecycle.e_2 {
    val commands: SharedFlow<Any?>

    val bufferFlow: Flow<Any?>

    var source: PlaybackSource?

    val volumeFlow: Flow<Any?>

    val events: SharedFlow<Any?>

    val actions: SharedFlow<Any?>

    val playingFlow: Flow<Any?>

    val durationFlow: Flow<Any?>

    val sessionStateFlow: FlowCollector<Any?>

    val seekFlow: Flow<Any?>

    val errorFlow: Flow<Any?>

    val state: FlowCollector<Any?>

    val positionFlow: Flow<Any?>

    val playbackStateFlow: FlowCollector<Any?>
}
