package app.playback.contract

import app.next.Next3
import kotlinx.coroutines.CoroutineScope

/**
 * What a store runtime runs: [reduce] turns the state and one input into the next state, the
 * commands to run and the output events. State and input come untyped; an implementer casts them
 * (`state as PeriodsState`), as a wrong type is a programming error.
 */
interface Reducer {
    /** Starts the reducer's own work in the store's scope, once, when the store starts. */
    fun init(scope: CoroutineScope, state: Any) {}

    /** Inputs the store sends itself right after it starts. */
    fun wrapOutputs(state: Any): List<Any?> = emptyList()

    fun initialInputs(state: Any): List<Any> = wrapOutputs(state).filterNotNull()

    fun reduce(state: Any, input: Any): Next3

    /** Runs with the latest state when the store is cancelled. */
    fun onCancel(scope: CoroutineScope, state: Any?) {}
}

/** A command a reducer hands its store to run. */
typealias Cmd = app.command2.Command
