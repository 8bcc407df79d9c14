package feature

import app.command2.Command
import app.input.Feature
import app.input.LifecycleInput
import app.next.Next3
import next.Next

/**
 * A feature reducing its typed state: the screen's lifecycle inputs in [reduceAction], its own
 * inputs in [reduceInput], and the commands it starts with in [initialCommands]. It runs as a
 * [Feature] of the store runtime.
 */
interface FlatFeature<S : Any, I : Any, O : Any> : Feature {
    fun initialCommands(state: S): List<Command>

    fun reduceAction(state: S, event: LifecycleInput): Next<S, O>

    fun reduceInput(state: S, event: I): Next<S, O>

    /** The initial commands go out through the store's first input. */
    override fun initialInputs(state: Any): List<Any> = listOf(InitialCommands)

    override fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 =
        @Suppress("UNCHECKED_CAST") reduceAction(state as S, event).toNext3()

    @Suppress("UNCHECKED_CAST")
    override fun reduce(state: Any, input: Any): Next3 =
        if (input === InitialCommands) Next3(state, initialCommands(state as S))
        else reduceInput(state as S, input as I).toNext3()

    /** The input a flat feature sends itself at start to run its initial commands. */
    object InitialCommands
}

private fun Next<Any, Any>.toNext3(): Next3 = Next3(state, cmd, outputEvent)
