/*
 * Wraps another Consumer: each accepted input goes into a shared flow, and a coroutine started in
 * the given scope collects that flow and passes only settled inputs on.
 */
package com.jalrelix.ott.sample.gaba

import app.input.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DebouncedInputConsumer(
    scope: CoroutineScope,
    consumer: Consumer,
) : Consumer {

    val events = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = 64,
    )

    init {
        // Forward only the last input of each 400 ms burst to the wrapped consumer
        events
            .debounce(400)
            .onEach { event ->
                consumer.accept(event)
            }
            .launchIn(scope)
    }

    override fun accept(input: Any) {
        // tryEmit never suspends, so accept works from plain code; the 64 extra slots absorb
        // bursts.
        events.tryEmit(input)
    }
}
