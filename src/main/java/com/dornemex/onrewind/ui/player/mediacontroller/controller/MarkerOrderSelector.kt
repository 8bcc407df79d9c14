/*
 * Supplies a marker's display order as the primary sort key in MarkerMapper.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import app.player3.TimeWheelMarker

internal object MarkerOrderSelector : (TimeWheelMarker) -> Int {
    override fun invoke(marker: TimeWheelMarker): Int {
        return marker.displayOrder
    }
}
