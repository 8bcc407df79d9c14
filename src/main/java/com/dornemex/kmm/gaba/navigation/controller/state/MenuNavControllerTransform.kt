/*
 * Creates the initial menu state from at most one entry, which becomes the only screen, the active
 * one and the popup screen.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import com.dornemex.kmm.gaba.navigation.controller.NavController
import app.navigation.state.MenuNavState
import screen.NavEntry

internal class MenuNavControllerTransform(
    private val transformer: (NavController) -> NavEntry?,
) : (NavController) -> MenuNavState {
    /**
     * A null entry gives an empty set, so active and popup screens are both null.
     */
    override fun invoke(controller: NavController) = with(setOfNotNull(transformer(controller))) {
        MenuNavState(this, firstOrNull(), lastOrNull())
    }
}
