// Stand-in for minified androidx.lifecycle.DefaultLifecycleObserver: m = onCreate, G = onStart, a = onResume,
// A = onPause, e0 = onStop, b = onDestroy; the real callbacks hand on to them.
package androidx.lifecycle

interface e_2 : DefaultLifecycleObserver {
    fun m(owner: v_2) {}
    fun G(owner: v_2) {}
    fun a(owner: v_2) {}
    fun A(owner: v_2) {}
    fun e0(owner: v_2) {}
    fun b(owner: v_2) {}

    override fun onCreate(owner: LifecycleOwner) = m(v_2.of(owner))
    override fun onStart(owner: LifecycleOwner) = G(v_2.of(owner))
    override fun onResume(owner: LifecycleOwner) = a(v_2.of(owner))
    override fun onPause(owner: LifecycleOwner) = A(v_2.of(owner))
    override fun onStop(owner: LifecycleOwner) = e0(v_2.of(owner))
    override fun onDestroy(owner: LifecycleOwner) = b(v_2.of(owner))
}
