/*
 * Sets the callback entry's appeared flag each time the observed entry reports ON_APPEAR, and
 * suspends until that entry's event flow completes.
 */
package com.dornemex.kmm.gaba.navigation.controller

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import naventry.NavEntry

internal suspend fun registerAppearCollector(entry: NavEntry, callbackEntry: NavEntry) {
    entry.lifecycle.events.filter { it == NavLifecycle.Event.ON_APPEAR }.collect {
        callbackEntry.callbacks.appeared = true
    }
}
