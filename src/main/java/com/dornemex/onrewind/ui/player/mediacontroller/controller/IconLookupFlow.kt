/*
 * Maps an icon URL to a cold flow, so nothing loads until the flow is collected; IconFlowCollector
 * then emits the single loaded drawable.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class IconLookupFlow(
    val b: TimeWheelHelper,
    val i: Int
) : suspend (String) -> Flow<Drawable?> {

    override suspend fun invoke(iconUrl: String): Flow<Drawable?> {
        val collector = IconFlowCollector(b, iconUrl, i)
        return flow(collector)
    }
}
