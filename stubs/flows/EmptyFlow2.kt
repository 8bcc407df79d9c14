// Join: the decompiled code's names for kotlinx.coroutines' emptyFlow() (EmptyFlow2) and a state flow holding one
// value (stateFlowOf, MutableStateFlow).
@file:JvmName("Flows")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

val EmptyFlow2: Flow<Nothing> = emptyFlow()

fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value)
