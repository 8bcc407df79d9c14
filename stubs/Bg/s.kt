// Join: the decompiled code's name for kotlinx.coroutines' CoroutineScope.launch (default context and start).
package Bg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.s(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
