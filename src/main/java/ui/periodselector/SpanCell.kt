package ui.periodselector

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.cell.CellSpec
import callbacks.Callback2
import recycler.ViewHolder
import ui.commoncells.CommonFullHolder
import z2.d0_2

/**
 * A cell of the period picker's grid: it spans [getSpanSize] columns, is keyed by [key] and binds
 * a [B] binding held in a [CommonFullHolder].
 */
abstract class SpanCell<T, B : U2.a_2> : CellSpec {
    abstract val key: T

    /** The cell's key under the name the page's id selector reads. */
    val id: T get() = key

    abstract val label: String

    abstract val layoutResId: Int

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): B

    abstract fun bindViewHolder(holder: ViewHolder, position: Int)

    abstract fun getSpanSize(): Int

    open fun getCallback(): Callback2? = null

    override fun viewType(): Int = layoutResId

    override fun item(): Any? = key

    override fun onClickListener(): Callback2? = getCallback()

    override fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): d0_2 =
        CommonFullHolder(createViewHolder(inflater, parent))

    override fun bindHolder(holder: d0_2, position: Int) = bindViewHolder(holder, position)

    override fun bindPayloads(holder: d0_2, position: Int, payloads: List<Any?>): Boolean = false

    override fun onFailedToRecycleView(holder: d0_2) {}

    override fun onViewAttachedToWindow(holder: d0_2) {}

    override fun onViewDetachedFromWindow(holder: d0_2) {}

    override fun onViewRecycled(holder: d0_2) {}

    /** Cells of one class with one key are one item. */
    override fun sameItemAs(other: CellSpec): Boolean = other.javaClass == javaClass && (other as SpanCell<*, *>).key == key

    override fun sameContentsAs(other: CellSpec): Boolean = other == this

    /** These cells bind only in full ([bindPayloads]). */
    override fun changePayloadFrom(other: CellSpec): Any? = null
}
