// Stand-in for minified androidx.lifecycle.LifecycleCoroutineScope: a CoroutineScope whose `d { }` launches a block once
// the lifecycle is at least started (launchWhenStarted), handing on to the real scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class q_2(val real: LifecycleCoroutineScope) : CoroutineScope by real {
    @Suppress("DEPRECATION")
    fun d(block: suspend CoroutineScope.() -> Unit): Job = real.launchWhenStarted(block)
}
