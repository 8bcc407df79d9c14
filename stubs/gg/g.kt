// Join: the decompiled code's name for kotlin.coroutines.CoroutineContext.
package gg

typealias g = kotlin.coroutines.CoroutineContext
