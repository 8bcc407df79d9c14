/*
 * UI event seeking by the Long offset time, tagged with its source.
 */
package app.playback.action

import com.dornemex.onrewind.feature.player.model.PlayPauseSource

data class RequestRelativeSeek(
    val time: Long,
    val source: PlayPauseSource
) : UiEvent()
