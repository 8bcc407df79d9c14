package app.game.grid

/** A cell of a [GridState]: a cell of the composite adapter the grid's list is submitted to. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias CellState<T> = app.ui.cell.CellSpec
