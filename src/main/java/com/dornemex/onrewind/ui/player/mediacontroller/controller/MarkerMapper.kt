/*
 * Builds the display list of markers, sorted by display order with ties broken by angle, each
 * paired with its cached icon or null.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import com.dornemex.onrewind.util.IconStorageImpl
import kotlinx.coroutines.CoroutineScope
import app.player3.TimeWheelMarker
import app.timewheel.MarkerWithIcon

internal class MarkerMapper(val b: TimeWheelHelper, val items: List<TimeWheelMarker>) : suspend (CoroutineScope) -> List<MarkerWithIcon> {
    override suspend fun invoke(p1: CoroutineScope): List<MarkerWithIcon> {
        // For example, (order 1, 10°), (0, 90°), (0, 30°) sort to (0, 30°), (0, 90°), (1, 10°).
        return items.sortedWith(compareBy(MarkerOrderSelector, MarkerStartSelector)).map { marker ->
            MarkerWithIcon(
                marker.iconUrl?.let { (b.iconStorage as IconStorageImpl).iconCache[it] },
                marker
            )
        }
    }
}
