package app.ui.adapter

import app.ui.cell.CellSpec
import z2.d0_2

/** Binds [holder] at [position] through the cell (the adapter's name for [CellSpec.bindHolder]). */
internal fun CellSpec.bind(holder: d0_2, position: Int) = bindHolder(holder, position)
