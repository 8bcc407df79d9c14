package app.items

import app.ui.cell.CellSpec

/** A list screen's state: the cells its adapter shows, in order. */
data class ItemsState(@JvmField val items: List<CellSpec>)
