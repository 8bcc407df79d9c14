/*
 * Defines a spacer cell for the period picker grid whose width in spans equals its integer value.
 * Key, equality and hash all come from that value, so two fillers of the same width count as the
 * same cell. Its label is that value as text.
 */
package ui.periodselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import binding.SpaceBinding
import com.odott.handballtv.R
import recycler.ViewHolder
import ui.commoncells.CommonFullHolder

class FillerCell(val value: Int) : SpanCell<Int, SpaceBinding>() {
    override val key: Int
        get() = value

    override val layoutResId: Int = R.layout.onrewind_list_item_picker_filler

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): SpaceBinding {
        // Inflates without attaching to the parent, and a null view is reported as a
        // NullPointerException.
        val view: View = inflater.inflate(R.layout.onrewind_list_item_picker_filler, parent, false)
            ?: throw NullPointerException("rootView")
        return SpaceBinding(view as Space, 20)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FillerCell) return false
        return value == other.value
    }

    override val label: String = value.toString()

    override fun hashCode(): Int = value.hashCode()

    override fun bindViewHolder(holder: ViewHolder, position: Int) {
        val holder = holder as CommonFullHolder
    }

    /**
     * For example, FillerCell(3) occupies three spans of the grid row.
     */
    override fun getSpanSize(): Int = value
}
