/*
 * Sends a GoLive signal whose source is PlayPauseSource.CONTROLLER through the timewheel mapper's
 * consumer each time it is invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.playback.action.GoLive

class TimewheelGoLiveCallback(
    private val mapper: TimewheelUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(GoLive(PlayPauseSource.CONTROLLER))
    }
}
