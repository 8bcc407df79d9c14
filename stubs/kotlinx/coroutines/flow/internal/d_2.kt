// Join: the decompiled code's name for kotlinx.coroutines' ChannelFlowOperator (a channel flow over an upstream flow)
// with its minified members: d is the upstream flow, i is dropChannelOperators, k is flowCollect (collects the
// upstream into one collector); a collection into a channel goes through k, as in the real operator.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class d_2(
    capacity: Int,
    @JvmField val d: Flow<Any?>,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
) : a_2(context, capacity, onBufferOverflow) {

    abstract fun i(): Flow<Any?>?

    abstract suspend fun k(collector: FlowCollector<Any?>): Any?

    override fun dropChannelOperators(): Flow<Any?>? = i()

    override suspend fun g(scope: ProducerScope<Any?>) {
        k(SendingCollector(scope))
    }
}
