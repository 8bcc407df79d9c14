/*
 * Stack transition that pushes the selected entry on top, unless it equals the current top screen.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.StackNavState
import screen.NavEntry

internal class StackPushSelector(private val selector: (StackNavState) -> NavEntry) : (StackNavState) -> StackNavState {
    override fun invoke(oldState: StackNavState) =
        with(oldState) {
            selector(this).let { entry ->
                if (entry != topScreen) {
                    StackNavState(backStack + entry)
                } else {
                    this
                }
            }
        }
}
