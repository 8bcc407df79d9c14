// Stand-in for minified androidx.lifecycle.LifecycleOwner: `h()` is getLifecycle(). Real owners reach code that uses
// this name through [v_2.of].
package androidx.lifecycle

import R5.w0_2

interface v_2 : LifecycleOwner {
    fun h(): w0_2

    override val lifecycle: Lifecycle get() = h().real

    private class Of(val owner: LifecycleOwner) : v_2 {
        override fun h(): w0_2 = w0_2.of(owner.lifecycle)
    }

    companion object {
        /** [owner] under this name. */
        fun of(owner: LifecycleOwner): v_2 = owner as? v_2 ?: Of(owner)

        /** The real owner [owner] stands for (what a registry keeps, weakly, as its provider). */
        fun real(owner: LifecycleOwner): LifecycleOwner = (owner as? Of)?.owner ?: owner
    }
}
