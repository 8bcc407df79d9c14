package analytics

import analyticsevents.TrackedEvent
import common.LifecycleInput

/** Maps one store transition to one analytics event (null: none). */
interface AnalyticsMapping {
    fun inputEvent(oldState: Any, input: Any, newState: Any, outputs: List<Any>): TrackedEvent?

    fun lifecycleEvent(oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>): TrackedEvent?
}

/**
 * Maps a store's transitions (its inputs and its lifecycle inputs) to the analytics events they send; by default
 * the one event of [AnalyticsMapping], if any ([EventMapperSupport]).
 */
interface EventMapper : AnalyticsMapping {
    fun inputEvents(oldState: Any, input: Any, newState: Any, outputs: List<Any>): List<TrackedEvent> =
        EventMapperSupport.inputEvents(this, oldState, input, newState, outputs)

    fun lifecycleEvents(oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>): List<TrackedEvent> =
        EventMapperSupport.lifecycleEvents(this, oldState, input, newState, outputs)
}

/** The default mappings of [EventMapper]: the single event of [AnalyticsMapping], or none. */
object EventMapperSupport {
    fun inputEvents(mapper: AnalyticsMapping, oldState: Any, input: Any, newState: Any, outputs: List<Any>): List<TrackedEvent> =
        listOfNotNull(mapper.inputEvent(oldState, input, newState, outputs))

    fun lifecycleEvents(
        mapper: AnalyticsMapping, oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>,
    ): List<TrackedEvent> = listOfNotNull(mapper.lifecycleEvent(oldState, input, newState, outputs))
}
