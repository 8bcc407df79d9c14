// Join: the decompiled code's name for kotlinx.coroutines' Dispatchers; a is the I/O dispatcher the preference
// writes run on.
package Bg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object n0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
