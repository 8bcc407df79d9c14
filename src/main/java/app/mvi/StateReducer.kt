package app.mvi

import app.command2.Command
import app.input.Feature
import app.input.LifecycleInput
import app.next.Next3
import app.support.ComponentHolder

/**
 * Bridges the holder hooks to Feature. Each reduce call gets its own fresh command and event
 * lists.
 */
abstract class StateReducer : Feature {

    /** Reduces a lifecycle input ([app.input.AppearEvent], [app.input.DisappearEvent]) on [holder]. */
    open fun applyInit(holder: ComponentHolder, input: LifecycleInput) {}

    abstract fun applyInput(holder: ComponentHolder, input: Any)

    final override fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 = step(state) { applyInit(it, event) }

    final override fun reduce(state: Any, input: Any): Next3 = step(state) { applyInput(it, input) }

    private inline fun step(state: Any, apply: (ComponentHolder) -> Unit): Next3 {
        val commands = mutableListOf<Any?>()
        val events = mutableListOf<Any?>()
        val holder = ComponentHolder(state, commands, events)
        apply(holder)
        // Commands and events are only what this single call added, never anything left over
        // from an earlier call. An effect that is not a command (a reducer's report, such as the
        // stats tabs' DeepLinkEffect) is published with the output events.
        val (runnable, reports) = commands.filterNotNull().partition { it is Command }
        return Next3(holder.primary as Any, runnable.map { it as Command }, events.filterNotNull() + reports)
    }
}
