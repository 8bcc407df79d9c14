/*
 * Forwards a clicked timeline marker together with its angle to the timewheel mapper's consumer as
 * a MarkerClick signal.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.MarkerClick
import app.stream.TimelineEntry

class TimewheelMarkerClickCallback(
    private val mapper: TimewheelUiStateMapper,
) : (TimelineEntry, Float) -> Unit {

    override fun invoke(marker: TimelineEntry, angle: Float) {
        mapper.consumer.send(MarkerClick(marker, angle))
    }
}
