/*
 * UI event asking to pause, tagged with its PlayPauseSource.
 */
package app.playback.action

import com.dornemex.onrewind.feature.player.model.PlayPauseSource

data class RequestPause(
    val source: PlayPauseSource
) : UiEvent()
