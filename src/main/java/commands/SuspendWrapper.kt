package commands

/** The dispatcher a command sends its results through. */
typealias SuspendWrapper = app.command2.SuspendFunction
