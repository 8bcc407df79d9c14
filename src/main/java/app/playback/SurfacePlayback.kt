package app.playback

import android.view.View
import androidx.lifecycle.q_2
import app.cast.CastPlayer
import app.player3.PlaybackUiState
import com.dornemex.onrewind.chromecast.CastCompositeVideoPlayback
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.player.core.OnRewindPlaybackPresenter
import com.dornemex.onrewind.ui.player.core.OnRewindPlaybackViewHost
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.dornemex.onrewind.ui.player.exo.VideoPlayerView
import player.PlaybackProvider

/**
 * What a player view plays through: the composite [controller] of the device player on [surface] and the cast receiver,
 * presented ([presenter]) to the player screen's playback callbacks ([decoration]) in [scope]; [surface] stays on while
 * it plays.
 */
class SurfacePlayback(
    val surface: View,
    var decoration: PlaybackUiState,
    val controller: CompositePlayback,
    scope: q_2,
) : PlaybackController by controller, OnRewindPlaybackViewHost {
    override val playbackController get() = controller

    override var keepScreenOn: Boolean
        get() = surface.keepScreenOn
        set(value) {
            surface.keepScreenOn = value
        }

    /** Hands the active player's state, seeks, progress, mode, tracks and speed to [decoration]'s callbacks. */
    val presenter = OnRewindPlaybackPresenter(this, decoration, scope)

    /** Plays or pauses the active playback. */
    suspend fun setPlaybackState(state: PlaybackState) = this.state.emit(state)
}

/** The playback of [surface]: the cast overlay's own, else the video surface's device player with a cast player. */
fun PlaybackController(surface: View, decoration: PlaybackUiState, scope: q_2): SurfacePlayback {
    val playback = (surface as? PlaybackProvider)?.getPlayback()
        ?: CastCompositeVideoPlayback((surface as VideoPlayerView).playback, CastPlayer(), scope.real)
    return SurfacePlayback(surface, decoration, playback, scope)
}
