/*
 * Reapplies the current navigation state on every host lifecycle event and cancels the
 * controller's scope after the destroy event.
 */
package com.dornemex.kmm.gaba.navigation.controller

import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

internal suspend fun DefaultNavController.collectLifecycle(lifecycle: LifecycleRegistry) {
    lifecycle.events.collect { event ->
        val state = events.first()
        applyState(state)
        if (event == NavLifecycle.Event.ON_DESTROY) {
            scope.cancel()
        }
    }
}
