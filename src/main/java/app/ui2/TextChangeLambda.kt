/*
 * Text-change callback that stores the new string in state before passing it to callback, so the
 * callback already sees the updated state. Both variant branches do the same thing.
 */
package app.ui2

import runtime.MutableState

class TextChangeLambda(private val callback: (String) -> Unit, private val state: MutableState<String>, private val variant: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) = when (variant) {
        // A non-String argument fails the cast before state is touched.
        0 -> (p1 as String).run {
            state.value = this
            callback(this)
        }
        else -> (p1 as String).run {
            state.value = this
            callback(this)
        }
    }
}
