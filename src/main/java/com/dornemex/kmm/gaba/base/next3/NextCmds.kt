package com.dornemex.kmm.gaba.base.next3

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.next.Next3
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns the state with no commands, and the events are copied into a list.
 */
fun Any.create(outputEvent: Iterable<Any> = emptyList()): Next3 = Next3(
    this,
    emptyList<Command>().toList(),
    outputEvent.toList()
)

fun Any.withCmds(vararg cmds: Command): Next3 = Next3(this, listOf(*cmds))

/** The state with the effects as its output events and no commands. */
fun Any.withCmds(effects: List<Any>): Next3 = Next3(this, outputEventList = effects)

/** The same as [Any.withCmds], called as withCmds(state, cmd, ...). */
@JvmName("withStateCmds")
fun withCmds(state: Any, vararg cmds: Command): Next3 = state.withCmds(*cmds)

fun Any.withEvents(vararg events: Any): Next3 = Next3(
    this,
    outputEventList = events.toList()
)

/** The state with these output events and no commands. */
fun Any.asNext(events: List<Any> = emptyList()): Next3 = Next3(this, outputEventList = events)

fun Any.asNextWithEvents(vararg events: Any): Next3 = withEvents(*events)

/** The state unchanged; only the events go out (a panel asking to be hidden, say). */
fun Any.hideOnly(vararg events: Any): Next3 = withEvents(*events)

/** The state with these output events and no commands, called as next(state, event, ...). */
fun next(state: Any, vararg events: Any): Next3 = state.withEvents(*events)

/**
 * New events are added after the existing ones, in the order they are given.
 */
fun Next3.plusEvents(vararg events: Any): Next3 = copy(
    outputEventList = outputEventList.plus(elements = events)
)

/**
 * The input is sent back through a command, so it is reduced on a later step, not during this one.
 */
fun Any.withInput(input: Any): Next3 = Next3(
    state = this,
    cmdList = listOf(
        nextInputCmd(input)
    )
)

fun Next3.plusInputCmd(input: Any): Next3 = copy(
    cmdList = cmdList.plus(nextInputCmd(input))
)

// Hands the input to the dispatcher, waiting first when a positive delay is given.
fun nextInputCmd(input: Any, delay: Long = 0L): HandlerCommand = CommandFactory.uniqueCmd { dispatcher ->
    launch {
        if (delay > 0L) delay(delay)
        dispatcher.runSuspend(input)
    }
}

/**
 * The same builders called as NextCmds.create(state), NextCmds.withCmds(state, cmd), ...
 */
object NextCmds {
    fun create(state: Any, outputEvent: Iterable<Any> = emptyList()): Next3 = state.create(outputEvent)

    fun next(state: Any): Next3 = state.create()

    fun <S : Any> withState(state: S): Next3 = state.create()

    fun withCmds(state: Any, vararg cmds: Command): Next3 = state.withCmds(*cmds)

    fun <S : Any, E : Any> withEvents(state: S, vararg events: E): Next3 = state.withEvents(*events)

    fun withInput(state: Any, input: Any): Next3 = state.withInput(input)

    fun inputCmd(input: Any, delay: Long = 0L): HandlerCommand = nextInputCmd(input, delay)
}
