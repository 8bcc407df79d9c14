/*
 * Adapts an entry callback to navigate's completion, passing on the new state's active screen, or
 * null when navigation produced no state.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import app.navigation.state.MenuNavState
import screen.NavEntry

internal class MenuBringToFrontConsumer(private val consumer: (NavEntry?) -> Unit) : (MenuNavState?) -> Unit {
    override fun invoke(state: MenuNavState?) {
        consumer(state?.activeScreen)
    }
}
