/*
 * Initial stack content that gives no entries, for a stack controller that starts without any
 * screen.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import com.dornemex.kmm.gaba.navigation.controller.NavController
import app.navigation.state.StackNavState
import screen.NavEntry

internal object StackNavEmpty : (NavController) -> List<NavEntry> {
    override fun invoke(controller: NavController) =
        emptyList<NavEntry>()
}
