package app.analytics.tracking

import analyticsmapping.AnalyticsMapper
import analyticsmapping.AnalyticsMappers
import app.analytics.events.TrackedEvent
import app.core.UiHelpers
import common.Signal

/** Turns a store's transitions into analytics events: one for an input, one for a screen event (null: none). */
interface AnalyticsReducer : AnalyticsMapper {
    fun inputEvent(oldState: Any, input: Any, newState: Any, outputs: List<*>): TrackedEvent?

    fun screenEvent(oldState: Any, event: UiHelpers, newState: Any, outputs: List<*>): TrackedEvent?

    // The same mapping as an [AnalyticsMapper] (the stores' analytics wrapper takes that one); a store's states
    // are never null.
    override fun mapInput(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): TrackedEvent? =
        inputEvent(oldState!!, input!!, newState!!, outputs)

    override fun mapLifecycle(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): TrackedEvent? =
        screenEvent(oldState!!, input, newState!!, outputs)

    override fun mapInputEvents(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): List<*> =
        AnalyticsMappers.inputEventsOf(this, oldState, input, newState, outputs)

    override fun mapLifecycleEvents(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): List<*> =
        AnalyticsMappers.lifecycleEventsOf(this, oldState, input, newState, outputs)
}
