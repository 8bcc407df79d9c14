// Join: the decompiled code's name for kotlinx.coroutines.ThreadContextElement; `m` is its updateThreadContext.
package Bg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface u0_2<S> : ThreadContextElement<S> {
    fun m(context: CoroutineContext): S = updateThreadContext(context)
}
