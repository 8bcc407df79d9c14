package cells

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.cell.CellSpec
import callbacks.Callback2
import z2.d0_2

/**
 * A cell whose holder type is [H] (the full-screen cells' shape): its data, title and layout, the
 * holder's life under its own names, and the comparisons the list diff asks.
 */
interface TypedCellSpec<H : d0_2> : CellSpec {
    val data: Any?

    /** Identifies the cell among cells of its class. */
    val title: String

    val layoutRes: Int

    val viewType: Int

    /** The click listener, which is also what tells two cells apart as items. */
    val decoration: Callback2?

    override fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): H

    fun bind(holder: H, position: Int)

    fun bindWithPayloads(holder: H, position: Int, payloads: MutableList<Any>): Boolean

    fun checkHolder(holder: H)

    fun onRecycled(holder: H)

    fun onAttached(holder: H)

    fun onViewDetached(holder: H)

    fun getChangePayload(other: TypedCellSpec<*>): Any?

    fun areItemsSame(other: TypedCellSpec<*>): Boolean

    fun areContentsSame(other: TypedCellSpec<*>): Boolean

    fun isChangePayloadEmpty(other: TypedCellSpec<*>): Boolean

    fun isEquivalent(other: TypedCellSpec<*>): Boolean

    override fun viewType(): Int = viewType

    override fun item(): Any? = data

    override fun onClickListener(): Callback2? = decoration

    @Suppress("UNCHECKED_CAST")
    override fun bindHolder(holder: d0_2, position: Int) = bind(holder as H, position)

    @Suppress("UNCHECKED_CAST")
    override fun bindPayloads(holder: d0_2, position: Int, payloads: List<Any?>): Boolean =
        bindWithPayloads(holder as H, position, payloads.filterNotNull().toMutableList())

    @Suppress("UNCHECKED_CAST")
    override fun onFailedToRecycleView(holder: d0_2) = checkHolder(holder as H)

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: d0_2) = onAttached(holder as H)

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: d0_2) = onViewDetached(holder as H)

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: d0_2) = onRecycled(holder as H)

    override fun sameItemAs(other: CellSpec): Boolean = other is TypedCellSpec<*> && isEquivalent(other)

    override fun sameContentsAs(other: CellSpec): Boolean = other is TypedCellSpec<*> && areContentsSame(other)

    override fun changePayloadFrom(other: CellSpec): Any? = getChangePayload(other as TypedCellSpec<*>)
}
