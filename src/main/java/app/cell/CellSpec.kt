/*
 * Lets a cell be written against its own holder type H. Each holder callback of the composite
 * adapter's cell contract casts the plain holder to H and forwards it to the matching typed
 * method. The item, the click listener and the comparisons are forwarded without touching any
 * holder. An implementer supplies only the typed methods.
 */
package app.cell

import app.callback.Callback2
import z2.d0_2

/**
 * A cell of the composite adapter ([app.ui.cell.CellSpec]) that names its holder type [H] and the
 * holder's life, its item, listener and comparisons in its own terms.
 */
interface CellSpec<H : Any> : app.ui.cell.CellSpec {
    /** Identifies the cell among cells of its class. */
    val title: String

    fun content(): Any

    fun listener(): Callback2?

    fun itemType(): Int

    fun bind(holder: H, position: Int)

    /**
     * Receives the payloads with nulls already removed by the untyped overload, and its result
     * goes straight back to the adapter.
     */
    fun bindPayloads(holder: H, position: Int, payloads: List<Any>): Boolean

    fun unbind(holder: H)

    fun onAttached(holder: H)

    fun onDetached(holder: H)

    fun onRecycled(holder: H)

    /**
     * Reached through sameItemAs only for other CellSpec cells; a cell of any other type compares
     * as a different item.
     */
    fun isSameItem(other: CellSpec<*>): Boolean

    fun isSameContent(other: CellSpec<*>): Boolean

    fun isSameSection(other: CellSpec<*>): Boolean

    fun hasSameListener(other: CellSpec<*>): Boolean

    /**
     * changePayloadFrom casts the other cell to CellSpec before calling this.
     */
    fun changePayload(other: CellSpec<*>): Any?

    override fun item(): Any? = content()

    override fun onClickListener(): Callback2? = listener()

    @Suppress("UNCHECKED_CAST")
    override fun bindHolder(holder: d0_2, position: Int) = bind(holder as H, position)

    @Suppress("UNCHECKED_CAST")
    override fun bindPayloads(holder: d0_2, position: Int, payloads: List<Any?>): Boolean =
        bindPayloads(holder as H, position, payloads.filterNotNull())

    /**
     * A holder the adapter failed to recycle is handled by unbinding it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailedToRecycleView(holder: d0_2) = unbind(holder as H)

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: d0_2) = onAttached(holder as H)

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: d0_2) = onDetached(holder as H)

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: d0_2) = onRecycled(holder as H)

    override fun sameItemAs(other: app.ui.cell.CellSpec): Boolean = other is CellSpec<*> && isSameItem(other)

    override fun sameContentsAs(other: app.ui.cell.CellSpec): Boolean = other is CellSpec<*> && isSameContent(other)

    override fun changePayloadFrom(other: app.ui.cell.CellSpec): Any? = changePayload(other as CellSpec<*>)
}
