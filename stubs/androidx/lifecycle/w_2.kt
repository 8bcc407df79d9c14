// Stand-in for minified lifecycle top-level functions: e = ViewTreeLifecycleOwner.get, j = ViewTreeLifecycleOwner.set,
// g = lifecycleScope.
package androidx.lifecycle

import android.view.View

object w_2 {
    @JvmStatic
    fun e(view: View): v_2? = view.findViewTreeLifecycleOwner()?.let(v_2::of)

    @JvmStatic
    fun j(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun g(owner: LifecycleOwner): q_2 = q_2(owner.lifecycleScope)
}
