package app.state2

import app.mvi.StateReducer
import app.support.ComponentHolder

/**
 * A [StateReducer] over state [S] and actions [A] (news [N]), as the welcome store is written: [initialActions] are
 * reduced first, and [reduce] works on the step's holder as an [AbstractFastSerializer].
 */
abstract class ActionStateReducer<S : Any, A : Any, N> : StateReducer() {

    open fun initialActions(state: S): List<A> = emptyList()

    abstract fun reduce(sideEffectCmdHolder: AbstractFastSerializer<Any?>, anyAction: Any?)

    @Suppress("UNCHECKED_CAST")
    final override fun initialInputs(state: Any): List<Any> = initialActions(state as S)

    final override fun applyInput(holder: ComponentHolder, input: Any) =
        reduce(sideEffectCmdHolder = AbstractFastSerializer(holder), anyAction = input)
}

/** One reduce step's [holder] as [ActionStateReducer.reduce] works on it: the state it replaces and the commands it queues. */
class AbstractFastSerializer<C>(private val holder: ComponentHolder) {
    var mutableState: Any?
        get() = holder.primary
        set(value) {
            holder.primary = value
        }

    @Suppress("UNCHECKED_CAST")
    val commands: MutableList<C> get() = holder.secondary as MutableList<C>
}
