package app.player3

import app.stream.TimelineEntry
import com.dornemex.onrewind.feature.player.model.ui.MarkerPosition

/**
 * A marker drawn on the time wheel at [angleDegrees] from the video start; markers are drawn in [displayOrder], and a
 * tap calls [onClick] with [payload] and the angle. A [canRotate] icon turns with the wheel; the others stay upright
 * (the mapper has no marker data that asks for turning, so it leaves it off).
 */
data class TimeWheelMarker(
    val id: String,
    val iconUrl: String?,
    val angleDegrees: Float,
    val displayOrder: Int,
    val markerPosition: MarkerPosition,
    val payload: TimelineEntry,
    val onClick: (TimelineEntry, Float) -> Unit,
    val canRotate: Boolean = false,
)
