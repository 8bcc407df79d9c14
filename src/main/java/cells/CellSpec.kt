package cells

/** A cell of the composite adapter's lists, under the name the list mappers use. */
typealias CellSpec = app.ui.cell.CellSpec
