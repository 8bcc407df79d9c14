// Join: the decompiled code's name for kotlinx.coroutines' flowOf(value), a flow that emits the value once. The
// minified class took the value and a kind number; every caller passes kind 1, this flow.
package Eg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNUSED_PARAMETER")
fun <T> g(value: T, kind: Int): Flow<T> = flowOf(value)
