// Join: the decompiled code's name for kotlin.coroutines.CoroutineContext.Element.
package gg

typealias e_2 = kotlin.coroutines.CoroutineContext.Element
