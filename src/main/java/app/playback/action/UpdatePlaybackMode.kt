/*
 * UI event carrying the PlaybackMode to apply.
 */
package app.playback.action

import com.dornemex.onrewind.domain.models.player.PlaybackMode

data class UpdatePlaybackMode(
    val mode: PlaybackMode
) : UiEvent()
