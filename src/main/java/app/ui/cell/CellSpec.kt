package app.ui.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.Callback2
import com.odott.handballtv.R
import z2.d0_2

/**
 * A cell of the composite adapter ([app.ui.adapter.CellAdapter]): it names its view type, creates
 * and binds its holder and follows the holder's life. The cell shapes the lists build
 * ([cells.TypedCellSpec], [ui.periodselector.SpanCell]) answer these in their own terms.
 */
interface CellSpec {
    fun viewType(): Int

    /** The item a click on this cell reports. */
    fun item(): Any?

    fun onClickListener(): Callback2?

    fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): d0_2

    fun bindHolder(holder: d0_2, position: Int)

    /** Binds only what [payloads] name; false asks the adapter for a full bind. */
    fun bindPayloads(holder: d0_2, position: Int, payloads: List<Any?>): Boolean

    fun onFailedToRecycleView(holder: d0_2)

    fun onViewAttachedToWindow(holder: d0_2)

    fun onViewDetachedFromWindow(holder: d0_2)

    fun onViewRecycled(holder: d0_2)

    /** The list diff's questions ([app.mapping.StateMapper] kind 19): whether [other] shows the same item. */
    fun sameItemAs(other: CellSpec): Boolean

    /** Whether [other], the same item, shows it alike (no rebind). */
    fun sameContentsAs(other: CellSpec): Boolean

    /** What changed from [other] to this cell, for a partial bind; null asks a full bind. */
    fun changePayloadFrom(other: CellSpec): Any?
}

/** The cell the adapter tagged [view] with when it bound it. */
fun cellFromView(view: View): CellSpec = view.getTag(R.id.composite_adapter_cell_tag) as CellSpec
