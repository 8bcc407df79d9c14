package analyticsmapping

import common.Signal
import tracking.TrackedEvent

/** The default list forms of [AnalyticsMapper.mapInput] and [AnalyticsMapper.mapLifecycle]. */
object AnalyticsMappers {
    /** The lifecycle signal's event as a list: empty when it stands for none. */
    @JvmStatic
    fun <S> lifecycleEventsOf(
        mapper: AnalyticsMapper,
        oldState: S,
        input: Signal,
        newState: S,
        outputs: List<*>
    ): List<TrackedEvent> = listOfNotNull(mapper.mapLifecycle(oldState, input, newState, outputs))

    /** The input's event as a list: empty when it stands for none. */
    @JvmStatic
    fun <S, I> inputEventsOf(
        mapper: AnalyticsMapper,
        oldState: S,
        input: I,
        newState: S,
        outputs: List<*>
    ): List<TrackedEvent> = listOfNotNull(mapper.mapInput(oldState, input, newState, outputs))
}
