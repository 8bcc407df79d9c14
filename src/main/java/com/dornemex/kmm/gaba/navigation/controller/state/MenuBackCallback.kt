/*
 * Handles a back press for menu navigation by popping back to the popup screen through the
 * controller and reporting whether it took the press.
 */
package com.dornemex.kmm.gaba.navigation.controller.state

import backhandler.BackCallback
import com.dornemex.kmm.gaba.navigation.controller.NavController
import kotlinx.coroutines.flow.SharedFlow
import app.navigation.state.MenuNavState

internal class MenuBackCallback(private val controller: NavController) : BackCallback {
    // Returns to the popup screen while another screen is shown
    override fun onBackPressed() = with(controller) {
        val states = (navState.flow as SharedFlow<MenuNavState>).replayCache

        // Only the latest replayed state is checked; before any state is emitted, the press is not
        // consumed.
        if (states.isNotEmpty()) with(states.last()) {
            if (popupToScreen != activeScreen && popupToScreen != null && activeScreen != null) {
                // navigate runs the pop later in the controller's scope, so true is returned
                // before the state actually changes.
                navigate({ MenuPop(it as MenuNavState) })

                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
