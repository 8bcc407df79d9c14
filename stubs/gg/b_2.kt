// Join: the decompiled code's name for kotlin.coroutines.Continuation.
package gg

typealias b_2<T> = kotlin.coroutines.Continuation<T>
