/*
 * Holds all markers, the filtered view, and the applied selection together with any unconfirmed
 * edit.
 */
package marker.filter2

import app.stream.Competitor
import app.stream.MarkerTypeEntry
import app.stream.TimelineEntry
import marker.selection.SelectionState

/**
 * filteredMarkers follows selection, and pendingSelection is null while no edit is waiting for
 * confirmation.
 */
data class MarkerFilterState(
        val markers: List<TimelineEntry>,
        val filteredMarkers: List<TimelineEntry>,
        val markerTypes: List<MarkerTypeEntry>,
        val challengers: List<Competitor>,
        val enabledMarkerTypeIds: Set<String>,
        val selection: SelectionState,
        val pendingSelection: SelectionState?,
)
