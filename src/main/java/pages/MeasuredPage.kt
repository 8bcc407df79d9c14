// Compose's pager keeps its measured page internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package pages

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** A pager page once measured (Compose's pager MeasuredPage). */
typealias MeasuredPage = androidx.compose.foundation.pager.MeasuredPage

/** A [MeasuredPage] whose visual offset comes packed as x in the high and y in the low 32 bits. */
fun MeasuredPage(
    index: Int,
    size: Int,
    placeables: List<Placeable>,
    offset: Long,
    key: Any,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
): MeasuredPage = androidx.compose.foundation.pager.MeasuredPage(
    index, size, placeables, IntOffset((offset shr 32).toInt(), offset.toInt()), key, orientation,
    horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
)
