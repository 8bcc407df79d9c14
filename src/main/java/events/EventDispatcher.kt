package events

/** Where a command's collector hands its results back to the store (a command's dispatcher). */
typealias EventDispatcher = app.command2.SuspendFunction
