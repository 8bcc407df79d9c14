/*
 * Creates the initial stack state by wrapping the list of entries the given transformer builds for
 * the controller as the back stack.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import com.dornemex.kmm.gaba.navigation.controller.NavController
import app.navigation.state.StackNavState
import screen.NavEntry

internal class StackNavControllerTransform(
    private val transformer: (NavController) -> List<NavEntry>,
) : (NavController) -> StackNavState {
    override fun invoke(controller: NavController) =
        StackNavState(transformer(controller))
}
