package app.command2

/** The dispatcher a command runs with: what it passes to SideEffect reaches the store. */
typealias SuspendRunner = SuspendFunction
