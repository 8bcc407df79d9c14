package app.store

/** Hands an input to its store. */
typealias SetStateAction = app.command2.SuspendFunction
