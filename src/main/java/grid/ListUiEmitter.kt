package grid

/** Submits a list state's cells to an adapter ([app.game.grid.ListEmitter]). */
typealias ListUiEmitter = app.game.grid.ListEmitter
