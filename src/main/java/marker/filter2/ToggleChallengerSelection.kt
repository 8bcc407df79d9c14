/*
 * Event that toggles the challenger with this id in the pending selection.
 */
package marker.filter2

data class ToggleChallengerSelection(val id: String) : MarkerFilterInput()
