// Stand-in for minified androidx.lifecycle.LifecycleRegistry: `o(event)` is handleLifecycleEvent.
package androidx.lifecycle

import R5.w0_2

// The registry holds its provider weakly: a real owner reached under the minified name ([v_2.of]) is kept as itself.
open class y_2(provider: LifecycleOwner) : LifecycleRegistry(v_2.real(provider)), w0_2 {
    override val real: Lifecycle get() = this

    fun o(event: Lifecycle.Event) = handleLifecycleEvent(event)
}
