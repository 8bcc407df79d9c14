package dismiss

import runtime.MutableState

/** Closes a dropdown field's menu: the menu is open while [expanded] is true. Every kind does the same. */
class DismissRequestLambda(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
