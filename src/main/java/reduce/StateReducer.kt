package reduce

import app.command2.Command
import app.input.Feature
import app.input.LifecycleInput
import app.next.Next3

/**
 * A [Feature] reduced through a typed [ReduceScope]: state [S], inputs [A], effects [E] and
 * commands [C]. Each step gets a fresh scope; its commands and effects are what that step queued.
 */
abstract class StateReducer<S : Any, A : Any, E : Any, C : Any> : Feature {
    /** Reduces a lifecycle input ([app.input.AppearEvent], [app.input.DisappearEvent]). */
    abstract fun applyInit(scope: ReduceScope<S, C, E>, achievement: LifecycleInput)

    abstract fun applyInput(scope: ReduceScope<S, C, E>, action: A)

    @Suppress("UNCHECKED_CAST")
    final override fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 =
        step(state as S) { applyInit(it, event) }

    @Suppress("UNCHECKED_CAST")
    final override fun reduce(state: Any, input: Any): Next3 = step(state as S) { applyInput(it, input as A) }

    private inline fun step(state: S, apply: (ReduceScope<S, C, E>) -> Unit): Next3 {
        val scope = ReduceScope<S, C, E>(state)
        apply(scope)
        return Next3(scope.state, scope.commands.map { it as Command }, scope.effects.toList())
    }
}
