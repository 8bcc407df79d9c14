/*
 * Collects this screen's lifecycle events and logs each DESTROY through the other screen's logger.
 */
package com.jalrelix.ott.sample.navigation

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

suspend fun BaseScreen.observeDestroy(other: BaseScreen) {
    // NonCancellable keeps collecting after the caller is cancelled, so a DESTROY sent during
    // teardown still gets logged.
    withContext(NonCancellable) {
        lifecycle.events
            .filter { event -> event == NavLifecycle.Event.DESTROY }
            .onEach {
                other.logger.log("ttt: destroy $other")
            }
            .collect()
    }
}
