// Stand-in for minified androidx.lifecycle.LifecycleRegistry: `o(event)` is handleLifecycleEvent.
package androidx.lifecycle

import R5.w0_2

open class y_2(provider: LifecycleOwner) : LifecycleRegistry(provider), w0_2 {
    override val real: Lifecycle get() = this

    fun o(event: Lifecycle.Event) = handleLifecycleEvent(event)
}
