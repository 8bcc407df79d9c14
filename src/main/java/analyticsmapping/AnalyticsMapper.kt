package analyticsmapping

import common.Signal
import tracking.TrackedEvent

/** Maps a screen store's transitions (its inputs and lifecycle signals) to analytics events. */
interface AnalyticsMapper {
    /** The event an input stands for, or null. */
    fun mapInput(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): TrackedEvent?

    /** The event a lifecycle signal stands for, or null. */
    fun mapLifecycle(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): TrackedEvent?

    fun mapInputEvents(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): List<*>

    fun mapLifecycleEvents(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): List<*>
}
