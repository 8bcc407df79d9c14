/*
 * Turns an event id and a command code into asynchronous work that reports its results as messages
 * sent through the supplied dispatcher. Each call to invoke takes one branch. Two branches fetch
 * event details with cacheMode false and launch the resulting flow in the given scope. The third
 * starts two endless polling loops. All work runs in the passed scope, so cancelling that scope
 * ends it.
 */
package com.jalrelix.ott.core.features.event.ui

import com.jalrelix.ott.core.features.user.domain.user.runAfterLogin
import command.DispatcherSuspend
import eventdetails.EmptyState
import eventdetails.EventDetailsParams
import eventdetails.LiveViewerCount
import eventdetails.LoadError
import eventdetails.NewContent
import eventdetails.OpenSubscribe
import flows.fetchWithCacheMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EventDetailsCmdFunction(
    private val params: EventDetailsParams,
    private val command: Int,
) : (CoroutineScope, DispatcherSuspend) -> Any? {
    // command 0 loads the event, 1 opens the subscription once the user is logged in, any other starts the periodic sync
    override fun invoke(coroutineScope: CoroutineScope, dispatcherSuspend: DispatcherSuspend): Any? {
        return when (command) {
            // A failure is forwarded inside LoadError, and each response's data goes out as
            // NewContent. Because catch sits before map, it only handles upstream failures, not
            // ones thrown while dispatching.
            0 -> params.event
                .getEventDetails(params.eventId)
                .fetchWithCacheMode(cacheMode = false)
                .catch { error -> dispatcherSuspend runSuspend LoadError(error) }
                .map { responce -> dispatcherSuspend runSuspend NewContent(responce.data) }
                .launchIn(coroutineScope)
            // Unlike command 0, the response is ignored: any emission sends OpenSubscribe and any
            // upstream failure sends EmptyState, with no error attached.
            1 -> runAfterLogin(params.user, coroutineScope) {
                params.event
                    .getEventDetails(params.eventId)
                    .fetchWithCacheMode(cacheMode = false)
                    .catch { dispatcherSuspend runSuspend EmptyState }
                    .map { dispatcherSuspend runSuspend OpenSubscribe }
                    .launchIn(coroutineScope)
            }
            else -> coroutineScope.launch {
                // Two sibling coroutines run under one parent Job, so a slow sync never holds back
                // the viewer count, and cancelling the returned Job stops both.
                launch {
                    while (true) {
                        try {
                            params.event.syncEvent(params.eventId)
                        } catch (e: Throwable) {
                            // failures are ignored, the next attempt follows after the delay
                        }
                        // The pause starts after each attempt ends, so one cycle lasts five
                        // seconds plus the call's own duration.
                        delay(5000L)
                    }
                }
                launch {
                    while (true) {
                        try {
                            val count = params.event.getLiveViewerCount(params.eventId)
                            // A count is dispatched only when the fetch succeeds; a failed poll
                            // sends nothing.
                            dispatcherSuspend runSuspend LiveViewerCount(count)
                        } catch (e: Throwable) {
                            // failures are ignored, the next attempt follows after the delay
                        }
                        delay(5000L)
                    }
                }
            }
        }
    }
}
