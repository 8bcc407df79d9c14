// Join: the decompiled code's name for kotlinx.coroutines' flow operators (FlowKt) it calls by minified name:
// `g` distinctUntilChanged, `h` emitting all of a flow into a collector, `n` launchIn, `r` transformLatest
// (what flatMapLatest compiles to; its channel flow is internal.e_2).
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object d_2 {
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    @JvmStatic
    fun <T> n(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, R> r(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        kotlinx.coroutines.flow.internal.e_2(flow.transformLatest(transform) as Flow<Any?>) as Flow<R>
}
