/*
 * Builds the menu transition that makes the selected entry active, keeping every screen and any
 * existing popup screen.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.MenuNavState
import screen.NavEntry

internal class MenuBringToFrontSelector(private val selector: (MenuNavState) -> NavEntry?) : (MenuNavState) -> MenuNavState? {
    override fun invoke(oldState: MenuNavState) = with(oldState) {
        // A null selection yields null, so navigate changes nothing; with no popup screen yet, the
        // selected entry becomes it too.
        selector(this)?.let { entry -> MenuNavState(allScreens, entry, popupToScreen ?: entry) }
    }
}
