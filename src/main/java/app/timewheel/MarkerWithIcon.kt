/*
 * Pairs a time-wheel marker with an optional drawable shown for it.
 */
package app.timewheel

import android.graphics.drawable.Drawable
import app.player3.TimeWheelMarker

data class MarkerWithIcon(
    val icon: Drawable?,
    val marker: TimeWheelMarker
)
