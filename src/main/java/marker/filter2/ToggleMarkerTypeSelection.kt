/*
 * Event that toggles the marker type with this id in the pending selection.
 */
package marker.filter2

data class ToggleMarkerTypeSelection(val id: String) : MarkerFilterInput()
