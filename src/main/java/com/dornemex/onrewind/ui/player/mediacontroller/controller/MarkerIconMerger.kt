/*
 * Fills gaps in a marker list from the icon cache: markers that already hold an icon pass through
 * unchanged, and the others are rebuilt with whatever the cache holds for their URL.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.graphics.drawable.Drawable
import com.dornemex.onrewind.util.IconStorageImpl
import app.timewheel.MarkerWithIcon

internal class MarkerIconMerger(
    val a: TimeWheelHelper
) : (Drawable, List<MarkerWithIcon>) -> List<MarkerWithIcon> {

    override fun invoke(
        drawable: Drawable,
        markers: List<MarkerWithIcon>
    ): List<MarkerWithIcon> {

        return markers.map { marker ->
            if (marker.icon == null) {
                // The icon stays null when the marker has no URL or the cache lacks it.
                MarkerWithIcon(
                    marker.marker.iconUrl?.let { (a.iconStorage as IconStorageImpl).iconCache[it] },
                    marker.marker
                )
            } else {
                marker
            }
        }
    }
}
