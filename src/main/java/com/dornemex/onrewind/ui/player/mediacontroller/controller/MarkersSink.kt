/*
 * Pushes each marker list that reaches it onto the wheel, replacing the previous list.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import app.timewheel.MarkerWithIcon

internal class MarkersSink(val b: TimeWheelHelper) : suspend (List<MarkerWithIcon>) -> Unit {
    override suspend fun invoke(markers: List<MarkerWithIcon>) {
        b.wheel.markers = markers
    }
}
