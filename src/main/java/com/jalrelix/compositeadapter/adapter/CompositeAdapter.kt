package com.jalrelix.compositeadapter.adapter

/** The composite adapter of the cell lists ([app.ui.adapter.CellAdapter]). */
typealias CompositeAdapter = app.ui.adapter.CellAdapter
