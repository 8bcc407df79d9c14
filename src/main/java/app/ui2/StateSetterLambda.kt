/*
 * Callback that writes into a Boolean state. Variants 0 and 2 copy the Boolean argument into
 * state. Variant 1 and all others treat the argument as a FocusState and set state to true only
 * when a() holds.
 */
package app.ui2

import androidx.compose.ui.focus.FocusState
import runtime.MutableState

class StateSetterLambda(private val state: MutableState<Boolean>, private val variant: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val d: Boolean = p1 as Boolean
                state.value = d
            }
            // This focus variant never writes false, so state stays true until other code clears
            // it.
            1 -> {
                val typed: FocusState = p1 as FocusState
                if (typed.a()) {
                    state.value = true
                }
            }
            2 -> {
                val d: Boolean = p1 as Boolean
                state.value = d
            }
            else -> {
                val typed: FocusState = p1 as FocusState
                if (typed.a()) {
                    state.value = true
                }
            }
        }
    }
}
