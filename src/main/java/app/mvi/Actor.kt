package app.mvi

import app.support.ComponentHolder

/**
 * A [StateReducer] over intents [I] on state [S] whose effects [E] go to the step's commands: [process] reduces an
 * intent on the step's holder, [initialItems] are the intents the store reduces first.
 */
abstract class Actor<I : Any, S : Any, E : Any> : StateReducer() {

    abstract fun process(holder: ComponentHolder, intent: I)

    open fun initialItems(state: S): List<I> = emptyList()

    @Suppress("UNCHECKED_CAST")
    final override fun applyInput(holder: ComponentHolder, input: Any) = process(holder, input as I)

    @Suppress("UNCHECKED_CAST")
    final override fun initialInputs(state: Any): List<Any> = initialItems(state as S)
}
