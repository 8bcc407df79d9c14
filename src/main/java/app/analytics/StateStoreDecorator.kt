/*
 * Wraps a feature so that every init or input step it handles is also reported as analytics
 * events. The constructor fixes the mode. Mode 0 pairs a Feature with a MultiTypeHolder and a
 * ScopedEventMapper, and hands events over one at a time. Mode 1 pairs a PlaybackMapper with an
 * EventTracker and an EventMapper, and dispatches each batch whole. In both modes the delegate
 * runs first, the mapper then sees the old state, the new state and the output events, and the
 * delegate's result is returned unchanged. getEffects and bindScope only forward to the delegate.
 */
package app.analytics

import app.analytics.events.AnalyticsEvent
import app.analytics3.EventMapper
import app.analytics3.EventTracker
import app.helpers.UiHelpers
import app.input.Feature
import com.dornemex.kmm.gaba.base.next3.NextCmds
import app.playback.contract.PlaybackMapper
import app.runtime2.MultiTypeHolder
import app.next.Next3
import kotlinx.coroutines.CoroutineScope

class StateStoreDecorator : Feature {
    // 0 = wraps a Feature and reports through the analytics manager, 1 = reports through the event tracker
    private val mode: Int

    /**
     * These three fields are typed Any and are cast according to mode at each use. A constructor
     * argument of an unexpected type therefore fails with ClassCastException on first use, not at
     * construction.
     */
    private val delegate: Any
    private val tracker: Any
    private val mapper: Any

    constructor(
        feature: Feature,
        analyticsManager: MultiTypeHolder,
        tracker: ScopedEventMapper,
    ) {
        this.mode = 0
        delegate = feature
        this.tracker = analyticsManager
        mapper = tracker
    }

    constructor(
        feature: PlaybackMapper,
        stateStore: EventTracker,
        tracker: EventMapper,
    ) {
        this.mode = 1
        delegate = feature
        this.tracker = stateStore
        mapper = tracker
    }

    override fun getEffects(state: Any): List<Any?> {
        return when (mode) {
            0 -> {
                (delegate as Feature).getEffects(state)
            }

            else -> {
                (delegate as PlaybackMapper).getEffects(state)
            }
        }
    }

    override fun bindScope(
        scope: CoroutineScope,
        state: Any,
    ) {
        when (mode) {
            0 -> {
                (delegate as Feature).bindScope(scope, state)
            }

            else -> {
                (delegate as PlaybackMapper).bindScope(scope, state)
            }
        }
    }

    override fun handleInit(state: Any, helpers: UiHelpers?): NextCmds {
        when (mode) {
            0 -> {
                // The delegate must run before mapping, because the mapper needs both the incoming
                // state and next.state to decide which events to produce.
                val next = (delegate as Feature).handleInit(state, helpers)

                val tracker = tracker as MultiTypeHolder

                // The common data is read on every call, so a new value placed in slotB shows up
                // in the next batch. The non-null cast throws if the slot holds null or any other
                // type.
                val common = tracker.slotB.value as CommonData

                @Suppress("UNCHECKED_CAST")
                val events = (mapper as ScopedEventMapper).map(
                    state,
                    helpers,
                    next.state,
                    next.outputEventList,
                    common
                ) as List<AnalyticsEvent>

                // Events are passed to the holder one by one, in the order the mapper returned
                // them.
                for (event in events) {
                    tracker.checkEventQueueEmpty(event)
                }

                return next
            }

            else -> {
                // In this mode the delegate is asked only if it is also a Feature. Otherwise a
                // NextCmds is built by Next3.next from the incoming state, so events are still
                // mapped and dispatched.
                val next =
                    (delegate as? Feature)?.handleInit(state, helpers) ?: Next3.next(state, null, 3)
                val events = (mapper as EventMapper).mapEvents(
                    state,
                    helpers,
                    next.state,
                    next.outputEventList,
                )

                (tracker as EventTracker).dispatchEvents(events)

                return next
            }
        }
    }

    override fun handleInput(
        state: Any,
        input: Any,
    ): NextCmds {
        when (mode) {
            0 -> {
                val next = (delegate as Feature).handleInput(state, input)

                val tracker = tracker as MultiTypeHolder

                // As in handleInit, this cast throws when slotB does not currently hold a
                // CommonData.
                val common = tracker.slotB.value as CommonData

                @Suppress("UNCHECKED_CAST")
                val events = (mapper as ScopedEventMapper).mapInput(
                    state,
                    input,
                    next.state,
                    next.outputEventList,
                    common
                ) as List<AnalyticsEvent>

                for (event in events) {
                    tracker.checkEventQueueEmpty(event)
                }

                return next
            }

            else -> {
                // In this branch the delegate is cast to PlaybackMapper directly, with no fallback
                // as in handleInit.
                val next = (delegate as PlaybackMapper).handleInput(state, input)
                val events = (mapper as EventMapper).mapInputEvents(
                    state,
                    input,
                    next.state,
                    next.outputEventList,
                )

                (tracker as EventTracker).dispatchEvents(events)

                return next
            }
        }
    }
}
