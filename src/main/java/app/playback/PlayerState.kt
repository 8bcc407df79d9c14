package app.playback

import com.dornemex.onrewind.domain.models.player.PlaybackState

/**
 * What a playback (ExoPlayer or Cast) reports about itself: idle, preparing, loading, buffering,
 * playing or paused, stopped, an ad, or an error.
 */
sealed class PlayerState

object Idle : PlayerState()

object PreparingEvent : PlayerState()

object LoadingEvent : PlayerState()

object BufferingEvent : PlayerState()

object PlayingEvent : PlayerState()

object StoppedEvent : PlayerState()

data class PlaybackStateEvent(val state: PlaybackState) : PlayerState() {
    val playbackState: PlaybackState get() = state
}

/** An ad is playing. */
open class AdPlayerState : PlayerState()

class AdPlaybackEvent : AdPlayerState()

/** The playback failed: [message] says why, when known; a [isRetryable] error offers retry. */
class PlaybackError(val message: String? = null, val isRetryable: Boolean = true) : PlayerState()

/** The states a playback reports under their status names. */
object PlaybackEvents {
    val IDLE: PlayerState = Idle
    val LOADING: PlayerState = LoadingEvent
}
