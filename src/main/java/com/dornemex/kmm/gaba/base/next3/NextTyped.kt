package com.dornemex.kmm.gaba.base.next3

import app.command2.Command
import next.Next

/* The builders of the typed [Next] a flat feature ([feature.FlatFeature]) reduces into. */

/** The state with these commands and output events. */
fun <S : Any, O : Any> S.toNext(cmd: List<Command> = emptyList(), outputEvent: List<O> = emptyList()): Next<S, O> =
    Next(this, cmd, outputEvent)

/** The state with this one command and no output. */
fun <S : Any> S.withCmd(cmd: Command): Next<S, Nothing> = Next(this, listOf(cmd))

/** The state with these output events and no command. */
fun <S : Any, O : Any> S.withOutputs(vararg outputs: O): Next<S, O> = Next(this, outputEvent = outputs.toList())

/** The input is sent back through a further command, reduced on a later step. */
fun <S : Any, O : Any> Next<S, O>.plusInput(input: Any): Next<S, O> = copy(cmd = cmd + nextInputCmd(input))

/** The output events are added after the ones already there. */
fun <S : Any, O : Any> Next<S, O>.plusOutputs(vararg outputs: O): Next<S, O> = copy(outputEvent = outputEvent + outputs)
