package marker.selection

import app.stream.MarkerType

/** The marker filter's selection: a marker type and a challenger, each null when not filtered on. */
data class SelectionState(
    val markerType: MarkerType?,
    val challengerId: String?,
)
