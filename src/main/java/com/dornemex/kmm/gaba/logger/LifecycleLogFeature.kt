/*
 * Adapts a Feature so that its inputs pass through a LoggingReducer. Inputs are wrapped as
 * ItemEvent or ValueEvent before reduction. Each command that comes back is rewrapped so that the
 * inputs it produces are unwrapped from ValueEvent again. Initialisation is forwarded unchanged.
 */
package com.dornemex.kmm.gaba.logger

import app.command2.CommandFactory
import app.jalsato.event.GabaEventLogger
import app.input.Event
import app.input.Feature
import app.input.ItemEvent
import app.input.LifecycleInput
import app.input.ValueEvent
import app.next.Next3
import com.dornemex.kmm.gaba.base.feature.lifecycle.SimpleGabaFeature
import kotlinx.coroutines.CoroutineScope

class LifecycleLogFeature(
    key: String,
    feature: Feature,
    logger: GabaEventLogger
) : Feature {

    private val delegate =
        LoggingReducer(key, SimpleGabaFeature(feature), logger)

    override fun init(scope: CoroutineScope, state: Any) {
        delegate.init(scope, state)
    }

    /**
     * Initial inputs come from wrapOutputs cast to Events, and each one must be a ValueEvent or
     * the cast throws.
     */
    override fun initialInputs(state: Any): List<Any> {
        return (delegate.wrapOutputs(state) as Iterable<Event>)
            .map { event -> (event as ValueEvent).value as Any }
    }

    /**
     * Lifecycle inputs go in as ItemEvent, yet the inputs their commands produce are still cast to
     * ValueEvent.
     */
    override fun reduceLifecycleInput(state: Any, event: LifecycleInput): Next3 {
        val outcome =
            delegate.reduce(state, ItemEvent(event))
        return Next3(outcome.next,
            outcome.cmdList.map { cmd ->
                CommandFactory.wrap(cmd) {
                        input -> (input as ValueEvent)
                    .value
                }
            },
            outcome.outputEventList.map { it })
    }

    /**
     * Plain inputs go in as ValueEvent, and output events are copied into a new list unchanged.
     */
    override fun reduce(state: Any, input: Any): Next3 {
        val outcome =
            delegate.reduce(state, ValueEvent(input))
        return Next3(outcome.next,
            outcome.cmdList.map { cmd ->
                CommandFactory.wrap(cmd) {
                        event -> (event as ValueEvent)
                    .value
                }
            },
            outcome.outputEventList.map { it })
    }
}
