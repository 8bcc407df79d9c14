/*
 * Wraps each SeekEvent it receives in a NewSeekEvent signal and sends it through the seekbar
 * mapper's consumer, passing the event on unchanged.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.SeekSource
import media.SeekEvent
import app.playback.action.NewSeekEvent

class SeekbarSeekEventCallback(
    private val mapper: SeekbarUiStateMapper,
) : (SeekEvent) -> Unit {

    override fun invoke(event: SeekEvent) {
        val source = SeekSource.SEEKBAR
        mapper.consumer.send(NewSeekEvent(event))
    }
}
