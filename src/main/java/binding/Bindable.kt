package binding

import app.ui.cell.CellSpec
import callbacks.Callback2
import recycler.ViewHolder
import z2.d0_2

/**
 * A cell that answers the composite adapter ([CellSpec]) under the stats page items' names
 * ([ui.sections.BaseItem]): its type, the item it stands for, its click callback (its payload),
 * the holder's binding and life, and the comparisons the list diff asks.
 */
interface Bindable : CellSpec {
    fun getItemType(): Int

    fun getItemViewType(): Int

    /** The item this cell stands for. */
    fun getOwner(): Any

    /** The click callback, or null when the cell takes no clicks. */
    fun getPayload(): Callback2?

    fun bindViewHolder(holder: ViewHolder)

    fun onBindPosition(holder: ViewHolder, position: Int)

    /** True when [payloads] cover the change, so no full bind is needed. */
    fun hasPayload(holder: ViewHolder, position: Int, payloads: List<Any>): Boolean

    fun getChangePayload(other: CellSpec): Any

    fun isSameItem(other: CellSpec): Boolean

    fun areContentsTheSame(other: CellSpec): Boolean

    fun isSameSection(other: CellSpec): Boolean

    fun isSameOwner(other: CellSpec): Boolean

    fun onViewAttached(holder: ViewHolder)

    fun onViewDetached(holder: ViewHolder)

    fun onViewRecycled(holder: ViewHolder)

    override fun viewType(): Int = getItemType()

    override fun item(): Any? = getOwner()

    override fun onClickListener(): Callback2? = getPayload()

    override fun bindHolder(holder: d0_2, position: Int) {
        bindViewHolder(holder)
        onBindPosition(holder, position)
    }

    override fun bindPayloads(holder: d0_2, position: Int, payloads: List<Any?>): Boolean =
        hasPayload(holder, position, payloads.filterNotNull())

    override fun onFailedToRecycleView(holder: d0_2) {
    }

    override fun onViewAttachedToWindow(holder: d0_2) = onViewAttached(holder)

    override fun onViewDetachedFromWindow(holder: d0_2) = onViewDetached(holder)

    override fun onViewRecycled(holder: d0_2) = onViewRecycled(holder as ViewHolder)

    override fun sameItemAs(other: CellSpec): Boolean = isSameItem(other)

    override fun sameContentsAs(other: CellSpec): Boolean = areContentsTheSame(other)

    override fun changePayloadFrom(other: CellSpec): Any? = getChangePayload(other)
}
