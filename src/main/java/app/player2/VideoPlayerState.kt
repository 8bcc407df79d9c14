/*
 * Groups the controller mode, playback mode, optional player state, screen mode and an offset into
 * one immutable value, changed only through copy().
 */
package app.player2

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import playback.PlayerState

data class VideoPlayerState(
    val controllerMode: MediaControllerMode,
    val playbackMode: PlaybackMode,
    val playerState: PlayerState?,
    val screenMode: ScreenMode,
    val offset: Long,
)
