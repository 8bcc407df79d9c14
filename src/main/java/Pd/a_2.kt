package Pd

import app.navigation.state.StackNavState
import screen.NavEntry

/**
 * The two halves of resetting a stack to one screen: kind 1 turns the stack into one holding only the screen [block]
 * gives for it (no navigation when it gives none); kind 2 calls [block] with null when there was no navigation.
 */
class a_2(private val kind: Int, private val block: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (block(state as StackNavState) as NavEntry?)?.let { StackNavState(listOf(it)) }
        else -> if (state == null) block(null) else Unit
    }
}
