/*
 * Controls event for the progress labels. Its PlaybackProgress is the media type, not the domain
 * PlaybackProgress that the observable state keeps.
 */
package app.playback.action

import media.PlaybackProgress
import com.dornemex.onrewind.domain.models.player.MediaControllerMode

data class UpdateProgressLabels(
    val progress: PlaybackProgress,
    val controllerMode: MediaControllerMode,
    val isLive: Boolean,
    val offset: Long,
    val isLinear: Boolean,
) : ControlsEvent()
