/*
 * Builds the first navigation state from a factory that is given this controller. It registers
 * back handling for each of its screens, then applies and emits that state.
 */
package com.dornemex.kmm.gaba.navigation.controller

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import app.navigation.state.NavState

internal suspend fun DefaultNavController.openInitialScreen(initialScreenFactory: (DefaultNavController) -> NavState) {

    if (lifecycle.state == NavLifecycle.State.DESTROYED) {
        return
    }
    val state = initialScreenFactory(this)
    for (entry in state.allScreens) {
        registerBackDispatcher(entry)
    }
    applyState(state)
    events.emit(state)
}
