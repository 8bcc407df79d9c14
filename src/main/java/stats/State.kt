/*
 * Cells to display, plus whether the tab bar should show.
 */
package stats

import app.ui.cell.CellSpec

data class State(val cells: List<CellSpec>, val isTabBarVisible: Boolean)
