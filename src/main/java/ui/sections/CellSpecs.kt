package ui.sections

import callbacks.Callback2
import cells.CellSpec

/** A cell's click callback, which the stats page items call their payload. */
val CellSpec.payload: Callback2?
    get() = onClickListener()

/** The item a cell stands for, which the stats page items call their owner. */
val CellSpec.owner: Any?
    get() = item()
