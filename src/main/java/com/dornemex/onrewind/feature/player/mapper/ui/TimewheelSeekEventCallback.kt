/*
 * Wraps each SeekEvent it receives in a NewSeekEvent signal and sends it, unchanged, through the
 * timewheel mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.SeekSource
import media.SeekEvent
import app.playback.action.NewSeekEvent

class TimewheelSeekEventCallback(
    private val mapper: TimewheelUiStateMapper,
) : (SeekEvent) -> Unit {

    override fun invoke(event: SeekEvent) {
        val source = SeekSource.SEEKBAR
        mapper.consumer.send(NewSeekEvent(event))
    }
}
