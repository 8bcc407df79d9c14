package app.store

import analyticsmapping.AnalyticsMapper
import app.analytics3.EventTracker
import app.analytics4.AnalyticsEvent
import app.input.Feature
import app.input.LifecycleInput
import app.next.Next3
import app.player3.getKoin
import kotlinx.coroutines.CoroutineScope

/**
 * The store of [feature] with its analytics: the events [mapper] makes of each step (an input or a lifecycle input,
 * with the state before and after it and the step's output events) go to the app's event tracker.
 */
fun composeStore(feature: Feature, mapper: AnalyticsMapper): Feature =
    TrackedFeature(feature, mapper, getKoin().get<EventTracker>())

private class TrackedFeature(
    private val feature: Feature,
    private val mapper: AnalyticsMapper,
    private val tracker: EventTracker,
) : Feature {
    override fun init(scope: CoroutineScope, state: Any) = feature.init(scope, state)

    override fun initialInputs(state: Any): List<Any> = feature.initialInputs(state)

    override fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 {
        val next = feature.reduceLifecycleInput(state, event)
        track(mapper.mapLifecycleEvents(state, event, next.state, next.outputEventList))
        return next
    }

    override fun reduce(state: Any, input: Any): Next3 {
        val next = feature.reduce(state, input)
        track(mapper.mapInputEvents(state, input, next.state, next.outputEventList))
        return next
    }

    private fun track(events: List<*>) {
        tracker.dispatchEvents(events.filterIsInstance<AnalyticsEvent>())
    }
}
