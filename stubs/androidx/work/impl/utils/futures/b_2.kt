// Join: the decompiled code's name for WorkManager's SettableFuture (androidx.work.impl.utils.futures): a future
// completed from outside; `i` is set, `j` setException.
package androidx.work.impl.utils.futures

class b_2<V> : AbstractFuture<V>() {
    fun i(value: V): Boolean = set(value)

    fun j(throwable: Throwable): Boolean = setException(throwable)
}
