/*
 * Pushes non-null runtime states to an OutputSink through StateSource, skipping any state whose
 * selected key equals the previous one.
 */
package com.dornemex.kmm.gaba.base.store.binder

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import sink.OutputSink

internal class StateCollector(
    private val binder: StoreBinder2,
    private val selector: (Any) -> Any?,
    private val block: (Any) -> Any?,
    private val output: OutputSink,
) {
    suspend fun collectState() {

        // Only selector results are compared with ==, so a new state selecting the same value as
        // the last one, including null after null, is never sent.
        binder.runtime.state.filterNotNull()
            .distinctUntilChangedBy(MappedSelector(selector))
            .onEach(
                StateSource(
                    block,
                    output,
                )::invoke
            )
            .collect()
    }
}
