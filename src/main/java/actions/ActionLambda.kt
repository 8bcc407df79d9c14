package actions

import androidx.compose.runtime.MutableState
import uistate.DropDownItemUiState

/**
 * Click lambdas of the lowered menus and fields; [kind] selects the body. 1: a menu option [first] was picked: the
 * menu whose expanded state is [second] closes and the option's click handler runs. 3: clears the query state
 * [first] (the field's model is [second]).
 */
class ActionLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                (second as MutableState<Any?>).value = false
                (first as DropDownItemUiState).clickHandler.onClick()
            }
            else -> (first as MutableState<Any?>).value = ""
        }
    }
}
