/*
 * Loads calendar events and user subscriptions concurrently and forwards each emission to the
 * dispatcher, turning calendar failures into LoadError while dropping subscription failures.
 */
package com.jalrelix.ott.core.features.calendar.ui

import alarms.LoadError
import alarms.NewContent
import alarms.UserSubscriptionsLoaded
import app.calendar.params.CalendarParams
import app.calendar.CalendarEntity
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.galvimex.cache.core.fetchWithCacheMode

/**
 * The refresh flag is passed unchanged to fetchWithCacheMode for the calendar flow only.
 */
class CalendarLoadCmd(
    private val provider: CalendarParams,
    private val refresh: Boolean
) : (CoroutineScope, SuspendFunction) -> Job {

    /**
     * Returns the outer launch Job; both flows are collected as its children, so cancelling it
     * stops both.
     */
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job = with(scope) {
        launch {

            provider.calendarRepository.getEvents()
                .fetchWithCacheMode(refresh)
                .catch { t ->
                    dispatcher.runSuspend(LoadError(t))
                }
                .onEach {
                    dispatcher.runSuspend(NewContent(it.data as CalendarEntity))
                }
                .launchIn(this)

            // launchIn does not suspend, so this collection starts without waiting for the
            // calendar flow.
            provider.subscriptionsFlow.userSubscriptions()
                .catch { /* errors are ignored */ }
                .onEach { subscriptions ->
                    dispatcher.runSuspend(UserSubscriptionsLoaded(subscriptions))
                }
                .launchIn(this)
        }
    }
}
