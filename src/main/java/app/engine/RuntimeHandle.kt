package app.engine

import app.di.definitions.CoroutineScope
import app.flow2.FilterState

/** A started store runtime seen from outside: its flows, its scope and its input. */
interface RuntimeHandle {
    val scope: CoroutineScope
    val initialState: Any?
    val output: FilterState
    val state: FilterState

    fun send(input: Any)

    fun cancel()

    fun start()
}
