/*
 * Supplies a marker's angle in degrees as the secondary sort key in MarkerMapper.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import app.player3.TimeWheelMarker

internal object MarkerStartSelector : (TimeWheelMarker) -> Float {
    override fun invoke(marker: TimeWheelMarker): Float {
        return marker.angleDegrees
    }
}
