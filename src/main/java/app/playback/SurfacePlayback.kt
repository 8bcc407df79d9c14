package app.playback

import android.view.View
import androidx.lifecycle.q_2
import app.cast.CastPlayer
import app.player3.PlaybackUiState
import com.dornemex.onrewind.chromecast.CastCompositeVideoPlayback
import com.dornemex.onrewind.chromecast.playbackProgress
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.dornemex.onrewind.ui.player.exo.VideoPlayerView
import kotlinx.coroutines.launch
import player.PlaybackProvider

/**
 * What a player view plays through: the composite [controller] of the device player on [surface] and the cast receiver.
 * Each playback mode it switches to (and whether it can change speed) and the active player's progress go to the player
 * screen's playback callbacks ([decoration], replaced with each state), in [scope].
 */
class SurfacePlayback(
    val surface: View,
    var decoration: PlaybackUiState,
    val controller: CompositePlayback,
    scope: q_2,
) : PlaybackController by controller {
    init {
        scope.launch {
            controller.playbackMode.collect {
                decoration._updatePlaybackMode(it)
                // The device player changes speed; the cast receiver plays at a fixed rate (CastPlayer).
                decoration._isPlaybackSpeedChangeSupported(it == PlaybackMode.LOCAL)
            }
        }
        scope.launch { controller.playbackProgress.collect { decoration._updateProgress(it) } }
    }

    /** Plays or pauses the active playback. */
    suspend fun setPlaybackState(state: PlaybackState) = this.state.emit(state)
}

/** The playback of [surface]: the cast overlay's own, else the video surface's device player with a cast player. */
fun PlaybackController(surface: View, decoration: PlaybackUiState, scope: q_2): SurfacePlayback {
    val playback = (surface as? PlaybackProvider)?.getPlayback()
        ?: CastCompositeVideoPlayback((surface as VideoPlayerView).playback, CastPlayer(), scope.real)
    return SurfacePlayback(surface, decoration, playback, scope)
}
