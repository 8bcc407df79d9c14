package adapter

import app.callback.Callback2
import recycler.ViewHolder
import traits.Bindable
import z2.d0_2

/**
 * A cell that answers the composite adapter ([app.ui.cell.CellSpec]) under the football stats tab
 * items' names ([app.items.BaseItem]): the tab it wraps and its key, its view type, its click
 * callback (payload info), the holder's binding and life ([Bindable]) and the comparisons the list
 * diff asks.
 */
interface CellSpec : app.ui.cell.CellSpec, Bindable {
    /** The tab state this cell is built from. */
    val wrapper: Any

    /** Tells this cell apart from the others of its list. */
    val key: String

    fun getItemViewType(): Int

    fun getViewType(): Int

    /** The click callback, or null when the cell takes no clicks. */
    fun getPayloadInfo(): Callback2?

    fun areItemsTheSame(other: CellSpec): Boolean

    fun isSameSection(other: CellSpec): Boolean

    fun areContentsTheSame(other: CellSpec): Boolean

    fun isSameOrigin(other: CellSpec): Boolean

    fun getChangePayload(other: CellSpec): Any

    /** True when [payloads] cover the change, so no full bind is needed. */
    fun hasPayloadChanges(holder: ViewHolder, originalPosition: Int, payloads: List<Any?>): Boolean

    override fun viewType(): Int = getItemViewType()

    override fun item(): Any? = wrapper

    override fun onClickListener(): Callback2? = getPayloadInfo()

    override fun bindHolder(holder: d0_2, position: Int) {
        bindHolder(holder as ViewHolder)
        onBindWithPosition(holder, position)
    }

    override fun bindPayloads(holder: d0_2, position: Int, payloads: List<Any?>): Boolean =
        hasPayloadChanges(holder, position, payloads)

    override fun onFailedToRecycleView(holder: d0_2) {
    }

    override fun onViewAttachedToWindow(holder: d0_2) = onAttach(holder)

    override fun onViewDetachedFromWindow(holder: d0_2) = onViewDetached(holder)

    override fun onViewRecycled(holder: d0_2) = onViewRecycled(holder as ViewHolder)

    override fun sameItemAs(other: app.ui.cell.CellSpec): Boolean = other is CellSpec && areItemsTheSame(other)

    override fun sameContentsAs(other: app.ui.cell.CellSpec): Boolean = other is CellSpec && areContentsTheSame(other)

    override fun changePayloadFrom(other: app.ui.cell.CellSpec): Any? = getChangePayload(other as CellSpec)
}
