package cells

/** The identity of a typed cell among the cells of its class ([TypedCellSpec.title]); the pages join these. */
val CellSpec.id: String get() = (this as TypedCellSpec<*>).title
