/*
 * Stack transition that puts the selected entry on top, replacing the current top only when both
 * share a runtime class and otherwise pushing it.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.StackNavState
import screen.NavEntry

internal class StackReplaceTopSelector(private val selector: (StackNavState) -> NavEntry) : (StackNavState) -> StackNavState {
    override fun invoke(oldState: StackNavState) =
        with(oldState) {
            selector(this).let { entry ->
                val top = topScreen

                // An entry equal to the top returns the old state, so no screen is added or
                // removed.
                if (entry != top) {
                    // The top screen is replaced when it is of the same class as the new one
                    val newBackStack = if (top != null && top.javaClass == entry.javaClass) {
                        backStack.dropLast(1)
                    } else {
                        backStack
                    }

                    StackNavState(newBackStack.plus(entry))
                } else {
                    this@with
                }
            }
        }
}
