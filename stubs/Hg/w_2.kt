// Stand-in: kotlinx.coroutines' private ThreadState (kotlinx.coroutines.internal.ThreadContext), which the
// decompiled code fills itself: `a` the context, `b` the values the elements' updateThreadContext returned,
// `c` those elements, `d` how many are stored.
package Hg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class w_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val c: Array<ThreadContextElement<*>?> = arrayOfNulls(n)

    @JvmField
    var d: Int = 0
}
