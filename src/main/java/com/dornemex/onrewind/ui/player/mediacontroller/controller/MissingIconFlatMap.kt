/*
 * Turns a marker list into a stream of icon URLs that still need loading.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import com.dornemex.onrewind.util.IconStorageImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import app.player3.TimeWheelMarker

internal class MissingIconFlatMap(val d: TimeWheelHelper) : suspend (FlowCollector<String>, List<TimeWheelMarker>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<String>, markers: List<TimeWheelMarker>) {
        p1.emitAll(
            markers.mapNotNull { it.iconUrl }.filterNot { (d.iconStorage as IconStorageImpl).iconCache.containsKey(it) }.toSet().asFlow()
        )
    }

}
