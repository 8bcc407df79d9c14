/*
 * UI event asking to play, tagged with its PlayPauseSource.
 */
package app.playback.action

import com.dornemex.onrewind.feature.player.model.PlayPauseSource

data class RequestPlay(
    val source: PlayPauseSource
) : UiEvent()
