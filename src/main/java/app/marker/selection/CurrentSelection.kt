package app.marker.selection

import marker.filter2.MarkerFilterState
import marker.selection.SelectionState

/** The selection the filter shows: the pending one while edits are unconfirmed, else the applied one. */
fun currentSelection(state: MarkerFilterState): SelectionState = state.pendingSelection ?: state.selection
