package app.mvi

import app.support.ComponentHolder

/**
 * A [StateReducer] over typed state [S], inputs [I], news [N] and commands [C]: [initialEffects] are
 * the inputs the store reduces first, [reduce] works on a [TypedHolder] over the step's holder.
 */
abstract class TypedStateReducer<S : Any, I : Any, N : Any, C : Any> : StateReducer() {

    open fun initialEffects(state: S): List<I> = emptyList()

    abstract fun reduce(holder: TypedHolder<S, N>, evt: I)

    @Suppress("UNCHECKED_CAST")
    final override fun initialInputs(state: Any): List<Any> = initialEffects(state as S)

    @Suppress("UNCHECKED_CAST")
    final override fun applyInput(holder: ComponentHolder, input: Any) = reduce(TypedHolder(holder), input as I)
}

/** A typed view of one step's [ComponentHolder]: the state ([primary]), the commands ([secondary]), the news ([tertiary]). */
@Suppress("UNCHECKED_CAST")
class TypedHolder<S, N>(private val holder: ComponentHolder) {
    var primary: S
        get() = holder.primary as S
        set(value) {
            holder.primary = value
        }

    val secondary: MutableList<Any?> get() = holder.secondary

    val tertiary: MutableList<N> get() = holder.tertiary as MutableList<N>
}
