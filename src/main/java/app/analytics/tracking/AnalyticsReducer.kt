package app.analytics.tracking

import app.analytics.events.TrackedEvent
import app.core.UiHelpers

/** Turns a store's transitions into analytics events: one for an input, one for a screen event (null: none). */
interface AnalyticsReducer {
    fun inputEvent(oldState: Any, input: Any, newState: Any, outputs: List<*>): TrackedEvent?

    fun screenEvent(oldState: Any, event: UiHelpers, newState: Any, outputs: List<*>): TrackedEvent?
}
