package app.ui.cell

import z2.d0_2

/** A click on a cell: the holder that was clicked and the cell's item. */
data class CellClickEvent(val holder: d0_2, val item: Any?)
