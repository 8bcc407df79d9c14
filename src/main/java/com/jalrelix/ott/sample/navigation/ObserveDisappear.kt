/*
 * Suspends while collecting this screen's lifecycle events, logging each DISAPPEAR through the
 * other screen's logger until the flow ends or is cancelled.
 */
package com.jalrelix.ott.sample.navigation

import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

suspend fun BaseScreen.observeDisappear(other: BaseScreen) {
    lifecycle.events
        .filter { event -> event == NavLifecycle.Event.DISAPPEAR }
        .onEach {
            other.logger.log("ttt: disappear $other")
        }
        .collect()
}
