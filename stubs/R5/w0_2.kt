// Stand-in for minified androidx.lifecycle.Lifecycle as the decompiled code calls it: `a` adds an observer, `g` removes
// one; each hands on to the real Lifecycle.
package R5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

interface w0_2 {
    /** The real lifecycle behind this name. */
    val real: Lifecycle

    fun a(observer: LifecycleObserver) = real.addObserver(observer)

    fun g(observer: LifecycleObserver) = real.removeObserver(observer)

    private class Of(override val real: Lifecycle) : w0_2

    companion object {
        /** [lifecycle] under this name. */
        fun of(lifecycle: Lifecycle): w0_2 = lifecycle as? w0_2 ?: Of(lifecycle)
    }
}
