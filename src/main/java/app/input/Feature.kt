package app.input

import app.next.Next3
import kotlinx.coroutines.CoroutineScope

/**
 * A store's logic: lifecycle inputs ([AppearEvent], [DisappearEvent]) and the feature's own inputs
 * are reduced into the next state, commands and output events. State and input come untyped; an
 * implementer casts them.
 */
interface Feature {
    /** Starts the feature's own work in the store's scope when the store starts. */
    fun init(scope: CoroutineScope, state: Any) {}

    /** Inputs sent to the store right after it starts. */
    fun initialInputs(state: Any): List<Any> = emptyList()

    fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 = Next3(state)

    fun reduce(state: Any, input: Any): Next3
}
