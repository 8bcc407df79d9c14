package decorators

import analyticsmapping.AnalyticsMapper
import app.analytics.CommonData
import app.analytics3.EventTracker
import app.analytics4.AnalyticsEvent
import app.input.Feature
import app.input.LifecycleInput
import app.next.Next3
import app.playback.contract.Reducer
import app.runtime2.MultiTypeHolder
import app.stats.tracking.StatsInputTracker
import effects.EffectConfig
import effects.EffectMapper
import feature.FlatFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tracking.PlayerEventMapper

/** [feature]'s store reporting its analytics through [analyticsManager] ([AnalyticsStore]). */
fun decorateStore(feature: Feature, analyticsManager: MultiTypeHolder, mapper: Any): Feature =
    AnalyticsStore(feature, analyticsManager, mapper)

/** [reducer]'s store reporting its analytics through [analyticsManager] ([AnalyticsStore]). */
fun decorateStore(reducer: Reducer, analyticsManager: MultiTypeHolder, mapper: Any): Feature =
    AnalyticsStore(reducer, analyticsManager, mapper)

/** [reducer]'s store reporting its analytics through [analyticsManager], as a reducer ([AnalyticsStore]). */
fun decorateFeature(reducer: Reducer, analyticsManager: MultiTypeHolder, mapper: Any): Reducer =
    AnalyticsStore(reducer, analyticsManager, mapper)

/** [reducer]'s store reporting its analytics through [analyticsManager] ([AnalyticsStore]). */
fun decorateFeatureStore(reducer: Feature, analyticsManager: MultiTypeHolder, transformer: Any): Feature =
    AnalyticsStore(reducer, analyticsManager, transformer)

/**
 * A store's logic ([delegate], a [Feature] or a [Reducer]) that reports its analytics: after each step the events
 * [mapper] makes of it (the state before and after, the input and the output events) go to the event tracker
 * [analyticsManager] holds (kind 3: the tracker, and the current event's id and name that the player's and the stats'
 * mappers put in their events).
 */
private class AnalyticsStore(
    private val delegate: Any,
    private val analyticsManager: MultiTypeHolder,
    private val mapper: Any,
) : Feature, Reducer {
    override fun init(scope: CoroutineScope, state: Any) = when (delegate) {
        is Feature -> delegate.init(scope, state)
        else -> (delegate as Reducer).init(scope, state)
    }

    override fun initialInputs(state: Any): List<Any> = when (delegate) {
        is Feature -> delegate.initialInputs(state)
        else -> (delegate as Reducer).initialInputs(state)
    }

    override fun wrapOutputs(state: Any): List<Any?> = (delegate as? Reducer)?.wrapOutputs(state) ?: emptyList()

    override fun onCancel(scope: CoroutineScope, state: Any?) {
        (delegate as? Reducer)?.onCancel(scope, state)
    }

    override fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 {
        val next = (delegate as? Feature)?.reduceLifecycleInput(state, event) ?: Next3(state)
        track(lifecycleEvents(state, event, next))
        return next
    }

    override fun reduce(state: Any, input: Any): Next3 {
        val next = when (delegate) {
            is Feature -> delegate.reduce(state, input)
            else -> (delegate as Reducer).reduce(state, input)
        }
        // A flat feature's start input (its initial commands) is no input of the feature's own: its mapper maps none.
        if (input !== FlatFeature.InitialCommands) track(inputEvents(state, input, next))
        return next
    }

    @Suppress("UNCHECKED_CAST")
    private val common: CommonData
        get() = (analyticsManager.slotB as StateFlow<CommonData>).value

    private fun inputEvents(state: Any, input: Any, next: Next3): List<*> = when (mapper) {
        is PlayerEventMapper -> mapper.playerInputEvents(state, input, next.state, next.outputEventList, common)
        is StatsInputTracker -> listOfNotNull(
            mapper.statsInputEvent(state, input, next.state, next.outputEventList, common.eventId ?: "", common.name ?: "")
        )
        is EffectMapper -> mapper.mapEffects(state, input, next.state, next.outputEventList, EffectConfig(common.eventId ?: "", common.name ?: ""))
        is AnalyticsMapper -> mapper.mapInputEvents(state, input, next.state, next.outputEventList)
        else -> throw IllegalArgumentException("Not an analytics mapper: $mapper")
    }

    private fun lifecycleEvents(state: Any, event: LifecycleInput, next: Next3): List<*> = when (mapper) {
        is PlayerEventMapper -> mapper.playerLifecycleEvents(state, event, next.state, next.outputEventList, common)
        is EffectMapper -> emptyList<Any>()
        is AnalyticsMapper -> mapper.mapLifecycleEvents(state, event, next.state, next.outputEventList)
        else -> emptyList<Any>()
    }

    private fun track(events: List<*>) {
        (analyticsManager.slotA as EventTracker).dispatchEvents(events.filterIsInstance<AnalyticsEvent>())
    }
}
