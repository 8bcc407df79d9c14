package next

import app.command2.Command
import com.dornemex.kmm.gaba.base.next3.nextInputCmd

/**
 * A feature's reduce result typed by its state and output events: the next state, the commands to
 * run and the output events, in order.
 */
data class Next<out S : Any, out O : Any>(
    val state: S,
    val cmd: List<Command> = emptyList(),
    val outputEvent: List<O> = emptyList(),
)

/** The state with no output; the input is sent back through a command and reduced on a later step. */
fun <S : Any> S.withInput(input: Any): Next<S, Nothing> = Next(this, listOf(nextInputCmd(input)))
