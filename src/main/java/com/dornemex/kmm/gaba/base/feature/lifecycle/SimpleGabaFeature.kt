/*
 * Adapts a Feature to the Reducer contract. init is passed straight through, and initial inputs
 * are wrapped as ValueEvents. Each incoming Event goes either to the feature's lifecycle reducer
 * or to its ordinary reducer. Both results are rebuilt as Next3, with every command wrapped by a
 * ValueEvent mapper.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

import app.command2.CommandFactory
import app.input.Event
import app.input.Feature
import app.input.ItemEvent
import app.input.LifecycleInput
import app.input.ValueEvent
import app.next.Next3
import app.playback.contract.Reducer
import kotlinx.coroutines.CoroutineScope

class SimpleGabaFeature(
    private val feature: Feature
) : Reducer {
    override fun init(scope: CoroutineScope, state: Any) {
        return feature.init(scope, state)
    }

    override fun wrapOutputs(state: Any): List<Any?> {
        return feature.initialInputs(state).map { ValueEvent(it) }
    }

    override fun reduce(state: Any, input: Any): Next3 {
        // Any input that is not an Event throws ClassCastException here. An ItemEvent whose item
        // is not a LifecycleInput also throws on the cast below.
        val event = input as Event
        // This when has no else branch, so it relies on ItemEvent and ValueEvent being Event's
        // only cases.
        return when (event) {
            is ItemEvent -> feature.reduceLifecycleInput(state, event.item as LifecycleInput).let { next ->
                Next3(
                    next.state,
                    next.cmdList.map { cmd ->
                        CommandFactory.wrap(cmd) { ValueEvent(it) }
                    },
                    next.outputEventList.map { it }
                )
            }

            is ValueEvent -> feature.reduce(state, event.value as Any).let { next ->
                Next3(
                    next.state,
                    next.cmdList.map { cmd ->
                        CommandFactory.wrap(cmd) { ValueEvent(it) }
                    },
                    next.outputEventList.map { it }
                )
            }
        }
    }
}
