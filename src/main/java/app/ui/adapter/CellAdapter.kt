/*
 * Keeps the items in a differ and delegates each per-item callback to the CellSpec at that
 * position, or to the one found from a holder's view. submitList feeds the differ, and c records
 * each view type's cell so that f can build holders for it. d and e tag each view with its holder
 * and cell, so click handling and the attach, detach and recycle callbacks can find them again.
 */
package app.ui.adapter

import R5.T0_2
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import app.mapping.StateMapper
import app.ui.cell.CellSpec
import app.ui.cell.cellFromView
import com.odott.handballtv.R
import q.m_2
import r4.w_2
import z2.A_2
import z2.F_2
import z2.b_2
import z2.c_2
import z2.d0_2
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CellAdapter : F_2 {

    val differ: c_2
    val clickListener: ViewClickListener
    var inflater: LayoutInflater? = null
    val viewTypeCells = SparseArray<CellSpec>()

    constructor() : super() {
        val stateMapper = StateMapper(19)
        // The two-thread pool in b_2.b is created once, under the b_2.a lock, and shared by every
        // adapter built afterwards.
        synchronized(b_2.a) {
            if (b_2.b == null) {
                b_2.b = Executors.newFixedThreadPool(2)
            }
        }
        val pool = b_2.b
        val listUpdateCallback = w_2(pool, stateMapper)
        val config = A_2(this)
        val threadPoolExecutor = m_2(this, 12)
        val differ = c_2(threadPoolExecutor, listUpdateCallback)
        differ.d.add(config)
        this.differ = differ
        this.clickListener = ViewClickListener(this, 0)
    }

    override fun a(): Int {
        return differ.f.size
    }

    /**
     * f looks the cell up in this map, so c must have run for a view type before f is asked for
     * it. When two cells report the same type, the later one replaces the earlier.
     */
    override fun c(i: Int): Int {
        val a = differ.f.get(i) as CellSpec
        val n = a.viewType()
        viewTypeCells.put(n, a)
        return n
    }

    override fun d(d0: d0_2, position: Int) {
        val a = (differ.f.get(position) ?: throw NullPointerException("null cannot be cast to non-null type com.jalrelix.compositeadapter.cell.Cell<kotlin.Any?, androidx.recyclerview.widget.RecyclerView.ViewHolder>{ com.jalrelix.compositeadapter.adapter.BaseCompositeAdapterKt.TypedCell }")) as CellSpec
        val cell = d0.a_3
        cell.setTag(R.id.composite_adapter_view_holder_tag, d0)
        cell.setTag(R.id.composite_adapter_cell_tag, a)
        bindClickListener(d0, a)
        a.bind(d0, position)
    }

    override fun e(d0: d0_2, i: Int, list: List<Any?>) {
        val a = (differ.f.get(i) ?: throw NullPointerException("null cannot be cast to non-null type com.jalrelix.compositeadapter.cell.Cell<kotlin.Any?, androidx.recyclerview.widget.RecyclerView.ViewHolder>{ com.jalrelix.compositeadapter.adapter.BaseCompositeAdapterKt.TypedCell }")) as CellSpec
        // The internal payload only refreshes the tags and the click listener.
        val i2 = list.any { it == "CELL_INTERNAL_PAYLOAD" }
        // For example, payloads [CELL_INTERNAL_PAYLOAD] only refresh the tags, while
        // [CELL_INTERNAL_PAYLOAD, x] refresh them and then try bindPayloads. An empty list goes
        // straight to bindPayloads, and a false result falls back to the full bind in d.
        val i1 = list.isNotEmpty() && list.all { it == "CELL_INTERNAL_PAYLOAD" }
        if (i2) {
            val cell = d0.a_3
            cell.setTag(R.id.composite_adapter_view_holder_tag, d0)
            cell.setTag(R.id.composite_adapter_cell_tag, a)
            bindClickListener(d0, a)
        }
        if (!i1 && !a.bindPayloads(d0, i, list)) {
            d(d0, i)
        }
    }

    override fun f(parent: ViewGroup, viewType: Int): d0_2 {
        // The inflater is taken from the first parent's context and reused for all later holders.
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context)
        this.inflater = layoutInflater
        val a = viewTypeCells.get(viewType)
        return a.createViewHolder(a.viewType(), layoutInflater, parent)
    }

    override fun g(d0: d0_2): Boolean {
        cellOf(d0).onFailedToRecycleView(d0)
        return false
    }

    override fun h(d0: d0_2) {
        cellOf(d0).onViewAttachedToWindow(d0)
    }

    override fun i(d0: d0_2) {
        cellOf(d0).onViewDetachedFromWindow(d0)
    }

    override fun j(holder: d0_2) {
        cellOf(holder).onViewRecycled(holder)
    }

    fun bindClickListener(d0: d0_2, a: CellSpec) {
        val holder = d0.a_3
        holder.setOnClickListener(clickListener)
        // Every holder shares one listener, but its view is clickable only when its cell has a
        // click callback.
        holder.isClickable = (a.onClickListener() != null)
    }

    fun submitList(e: List<*>?) {
        val d = this.differ
        // The counter rises on every call, even when nothing else happens, and is handed to the
        // background diff.
        val generation = ++d.g
        val e1 = d.e
        // Lists are compared by identity, so resubmitting the same instance does nothing even if
        // it was changed, while an equal but new list is diffed.
        if (e !== e1) {
            val a1 = d.a
            // Null clears the current list and reports all old items as removed; a first list is
            // wrapped read-only and reported as inserted in full.
            if (e == null) {
                val size = e1.size
                d.e = null
                d.f = Collections.emptyList<Any?>()
                a1.o(0, size)
                d.a()
            } else if (e1 == null) {
                d.e = e
                d.f = Collections.unmodifiableList(e)
                a1.n(0, e.size)
                d.a()
            } else {
                // Both lists are present: diff them on the background executor.
                (d.b.a as ExecutorService).execute(T0_2(d, e1, e, generation))
            }
        }
    }

    companion object {
        fun cellOf(holder: d0_2): CellSpec {
            val a3 = holder.a_3
            return cellFromView(a3)
        }
    }
}
