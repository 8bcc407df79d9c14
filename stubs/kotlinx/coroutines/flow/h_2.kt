// Join: the decompiled code's name for kotlinx.coroutines' MutableSharedFlow, whose tryEmit the callers call as `f`.
package kotlinx.coroutines.flow

class h_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun f(value: T): Boolean = flow.tryEmit(value)
}
