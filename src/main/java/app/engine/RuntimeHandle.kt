package app.engine

/** A started store runtime seen from outside: its flows, its scope and its input. */
typealias RuntimeHandle = runtime.GabaRuntime
