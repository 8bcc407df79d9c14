package actions

import androidx.compose.runtime.MutableState

/**
 * Click lambdas of the lowered menus and fields; [kind] selects the body. 1: picks the option [first] into the
 * selection state [second]. 3: clears the query state [first] (the field's model is [second]).
 */
class ActionLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (second as MutableState<Any?>).value = first
            else -> (first as MutableState<Any?>).value = ""
        }
    }
}
