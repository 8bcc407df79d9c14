// Join: the decompiled code's name for kotlinx.coroutines' ChannelFlow (internal), the flow transformLatest
// (d_2.r) gives: `c` collects it into a collector.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class e_2(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    suspend fun c(collector: FlowCollector<Any?>) = flow.collect(collector)
}
