// Join: the decompiled code's name for kotlin.coroutines.Continuation.
package coroutine.core

typealias b_2<T> = kotlin.coroutines.Continuation<T>
