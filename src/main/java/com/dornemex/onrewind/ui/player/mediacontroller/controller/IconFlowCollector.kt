/*
 * Acts as a flow body that loads one icon through the helper's icon storage and emits the result,
 * possibly null, exactly once.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.FlowCollector

internal class IconFlowCollector(
    val c: TimeWheelHelper,
    val d: String,
    val e: Int
) : suspend (FlowCollector<Drawable?>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Drawable?>) {
        val loaded = c.iconStorage.loadIcon(d, e, e)
        flowCollector.emit(loaded)
    }
}
