/*
 * Menu transition that makes the popup screen active again, leaving the screen set and the popup
 * screen as they are.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.MenuNavState

internal object MenuPop : (MenuNavState) -> MenuNavState {
    override fun invoke(state: MenuNavState) =
        with(state) {
            MenuNavState(allScreens, popupToScreen, popupToScreen)
        }
}
