// Join: the decompiled code's name for kotlinx.coroutines' StateFlow factory (StateFlowKt); `c` is MutableStateFlow.
package Eg

import kotlinx.coroutines.flow.MutableStateFlow

object j_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
