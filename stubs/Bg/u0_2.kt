// Join: the decompiled code's name for kotlinx.coroutines.ThreadContextElement; `m` is its updateThreadContext.
// The minified class is used raw (`is u0_2`, `as u0_2?`), so the join fixes its state type to Any?.
package Bg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface u0_2 : ThreadContextElement<Any?> {
    fun m(context: CoroutineContext): Any? = updateThreadContext(context)
}
