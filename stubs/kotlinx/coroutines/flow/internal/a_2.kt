// Join: the decompiled code's name for kotlinx.coroutines' ChannelFlow with its minified members: g is
// collectTo (fills the producer scope of one collection), h is create (the same flow with other channel
// settings).
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class a_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    abstract suspend fun g(scope: ProducerScope<Any?>)

    abstract fun h(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): a_2

    override suspend fun collectTo(scope: ProducerScope<Any?>) = g(scope)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        h(context, capacity, onBufferOverflow)
}
