/*
 * Navigates by passing the current state through a caller's function. Screens that were removed
 * are destroyed and added screens get back handling, and then the new state is applied and
 * emitted.
 */
package com.dornemex.kmm.gaba.navigation.controller

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.flow.first
import app.navigation.state.NavState

internal suspend fun DefaultNavController.navigateWithTransform(
    computeEntries: (NavState) -> NavState?,
    onComplete: (NavState?) -> Unit
) {
    val old = events.first()

    if (lifecycle.state == NavLifecycle.State.DESTROYED) {
        return
    }

    val new = computeEntries(old)

    // A null result means no change, so nothing is destroyed, applied or emitted, but onComplete
    // still runs with null.
    if(new!=null) {

        (old.allScreens - new.allScreens).forEach { it.lifecycleController.destroy() }
        (new.allScreens - old.allScreens).forEach { entry -> registerBackDispatcher(entry) }

        applyState(new)

        new.allScreens.forEach { entry ->
            if (entry.lifecycle.state == NavLifecycle.State.DESTROYED) {
                error("${entry} is destroyed")
            }
        }

        events.emit(new)
    }
    onComplete(new)
}
