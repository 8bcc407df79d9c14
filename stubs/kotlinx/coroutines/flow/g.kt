// Join: the decompiled code's name for kotlinx.coroutines' combine of two flows.
@file:JvmName("FlowCombineG")

package kotlinx.coroutines.flow

fun <T1, T2, R> g(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    combine(flow, flow2, transform)
