// Join: minified name of RecyclerView.Adapter as the decompiled adapters extend it: a = getItemCount,
// c = getItemViewType, d/e = onBindViewHolder (without/with payloads), f = onCreateViewHolder,
// g = onFailedToRecycleView, h = onViewAttachedToWindow, i = onViewDetachedFromWindow, j = onViewRecycled.
// The real adapter callbacks hand on to them; their defaults are the real adapter's.
package z2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class F_2 : RecyclerView.Adapter<d0_2>() {
    abstract fun a(): Int

    open fun c(position: Int): Int = super.getItemViewType(position)

    abstract fun d(holder: d0_2, position: Int)

    open fun e(holder: d0_2, position: Int, payloads: List<Any?>) = super.onBindViewHolder(holder, position, payloads)

    abstract fun f(parent: ViewGroup, viewType: Int): d0_2

    open fun g(holder: d0_2): Boolean = super.onFailedToRecycleView(holder)

    open fun h(holder: d0_2) = super.onViewAttachedToWindow(holder)

    open fun i(holder: d0_2) = super.onViewDetachedFromWindow(holder)

    open fun j(holder: d0_2) = super.onViewRecycled(holder)

    /** ListAdapter's hook after the differ's list changed; nothing by default, as there. */
    open fun onCurrentListChanged(previousList: List<Any?>, currentList: List<Any?>) {}

    final override fun getItemCount(): Int = a()

    final override fun getItemViewType(position: Int): Int = c(position)

    final override fun onBindViewHolder(holder: d0_2, position: Int) = d(holder, position)

    final override fun onBindViewHolder(holder: d0_2, position: Int, payloads: MutableList<Any>) = e(holder, position, payloads)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): d0_2 = f(parent, viewType)

    final override fun onFailedToRecycleView(holder: d0_2): Boolean = g(holder)

    final override fun onViewAttachedToWindow(holder: d0_2) = h(holder)

    final override fun onViewDetachedFromWindow(holder: d0_2) = i(holder)

    final override fun onViewRecycled(holder: d0_2) = j(holder)
}
