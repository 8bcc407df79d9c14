// Join: the decompiled code's name for kotlin.coroutines.CoroutineContext.Key.
package gg

typealias f_2<E> = kotlin.coroutines.CoroutineContext.Key<E>
