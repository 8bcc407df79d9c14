/*
 * Removes the callback entry's callbacks from the back dispatcher's listeners whenever the
 * observed entry reports ON_DESTROY.
 */
package com.dornemex.kmm.gaba.navigation.controller

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import naventry.NavEntry

internal suspend fun DefaultNavController.registerDestroyCollector(entry: NavEntry, callbackEntry: NavEntry) {
    // Keeps collecting while the controller's scope is being cancelled on destroy
    withContext(NonCancellable) {
        // Because of NonCancellable, this collector does not stop when cancelled, so it ends only
        // when the event flow completes.
        entry.lifecycle.events.filter { it == NavLifecycle.Event.ON_DESTROY }.collect {
            backDispatcher.listeners.remove(callbackEntry.callbacks)
        }
    }
}
