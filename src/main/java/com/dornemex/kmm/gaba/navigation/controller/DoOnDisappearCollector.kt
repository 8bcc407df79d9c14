/*
 * Clears the callback entry's appeared flag each time the observed entry reports ON_DISAPPEAR, the
 * reverse of the appear collector.
 */
package com.dornemex.kmm.gaba.navigation.controller

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import naventry.NavEntry

internal suspend fun registerDisappearCollector(entry: NavEntry, callbackEntry: NavEntry) {
    entry.lifecycle.events.filter { it == NavLifecycle.Event.ON_DISAPPEAR }.collect {
        callbackEntry.callbacks.appeared = false
    }
}
