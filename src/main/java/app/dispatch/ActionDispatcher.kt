package app.dispatch

/** The dispatcher a command hands its results to (dispatch), under the name the account menu commands take it by. */
typealias ActionDispatcher = app.command2.SuspendFunction
