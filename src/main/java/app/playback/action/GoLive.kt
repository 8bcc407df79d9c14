/*
 * UI event asking to go live, tagged with its PlayPauseSource.
 */
package app.playback.action

import com.dornemex.onrewind.feature.player.model.PlayPauseSource

data class GoLive(
    val source: PlayPauseSource
) : UiEvent()
