package analytics

import analyticsevents.TrackedEvent
import analyticsmapping.AnalyticsMapper
import common.LifecycleInput
import common.Signal

/** Maps one store transition to one analytics event (null: none). */
interface AnalyticsMapping {
    fun inputEvent(oldState: Any, input: Any, newState: Any, outputs: List<Any>): TrackedEvent?

    fun lifecycleEvent(oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>): TrackedEvent?
}

/**
 * Maps a store's transitions (its inputs and its lifecycle inputs) to the analytics events they send; by default
 * the one event of [AnalyticsMapping], if any ([EventMapperSupport]).
 */
interface EventMapper : AnalyticsMapping, AnalyticsMapper {
    fun inputEvents(oldState: Any, input: Any, newState: Any, outputs: List<Any>): List<TrackedEvent> =
        EventMapperSupport.inputEvents(this, oldState, input, newState, outputs)

    fun lifecycleEvents(oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>): List<TrackedEvent> =
        EventMapperSupport.lifecycleEvents(this, oldState, input, newState, outputs)

    // The same mapping as an [AnalyticsMapper] (the stores' analytics wrapper takes that one); a store's states
    // are never null.
    override fun mapInput(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): TrackedEvent? =
        inputEvent(oldState!!, input!!, newState!!, outputs.filterNotNull())

    override fun mapLifecycle(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): TrackedEvent? =
        lifecycleEvent(oldState!!, input, newState!!, outputs.filterNotNull())

    override fun mapInputEvents(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): List<*> =
        inputEvents(oldState!!, input!!, newState!!, outputs.filterNotNull())

    override fun mapLifecycleEvents(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): List<*> =
        lifecycleEvents(oldState!!, input, newState!!, outputs.filterNotNull())
}

/** The default mappings of [EventMapper]: the single event of [AnalyticsMapping], or none. */
object EventMapperSupport {
    fun inputEvents(mapper: AnalyticsMapping, oldState: Any, input: Any, newState: Any, outputs: List<Any>): List<TrackedEvent> =
        listOfNotNull(mapper.inputEvent(oldState, input, newState, outputs))

    fun lifecycleEvents(
        mapper: AnalyticsMapping, oldState: Any, input: LifecycleInput, newState: Any, outputs: List<Any>,
    ): List<TrackedEvent> = listOfNotNull(mapper.lifecycleEvent(oldState, input, newState, outputs))
}
