/*
 * Maps one event through block and sends the result to the output sink.
 */
package com.dornemex.kmm.gaba.base.store.binder

import kotlinx.coroutines.isActive
import sink.OutputSink

internal class EventsSource(
    private val block: (Any) -> Any?,
    private val output: OutputSink,
) {

    suspend operator fun invoke(event: Any) {

        // A null result drops the event, and nothing is sent once the sink's scope is inactive.
        block(event)?.let { signal ->

            if (output.scope.isActive) {

                output.send(signal)
            }
        }
    }
}
