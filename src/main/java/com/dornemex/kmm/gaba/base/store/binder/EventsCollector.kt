/*
 * Forwards each non-null value from the runtime's output flow to an OutputSink through
 * EventsSource, which can map or drop it.
 */
package com.dornemex.kmm.gaba.base.store.binder

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import sink.OutputSink

internal class EventsCollector(
    private val binder: StoreBinder2,
    private val block: (Any) -> Any?,
    private val output: OutputSink,
) {
    suspend fun collectEvents() {

        // One EventsSource is created per call and reused for every event; collect() suspends
        // until the flow ends or this coroutine is cancelled.
        binder.runtime.getOutputFlow().filterNotNull()
            .onEach(
                EventsSource(
                    block,
                    output,
                )::invoke
            )
            .collect()
    }
}
