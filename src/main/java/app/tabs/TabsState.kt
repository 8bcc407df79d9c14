/*
 * Holds the tab cells and whether tabs show; toString labels it State.
 */
package app.tabs

import app.ui.cell.CellSpec as CellState

data class TabsState(
	val cells: List<CellState>,
	val isTabsVisible: Boolean
) {
	override fun toString(): String = "State(cells=$cells, isTabsVisible=$isTabsVisible)"
}
