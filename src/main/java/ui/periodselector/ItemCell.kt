/*
 * Defines a period picker cell that shows one marker state's icon and name and hands its optional
 * callback to the adapter. Its key and equality rest on the marker state, and its label is the
 * marker id. It always spans two columns, so a lookup sizing cells through getSpanSize gives it a
 * fixed width beside fillers of variable width.
 */
package ui.periodselector

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.PickerItemBinding
import app.periods.PeriodMarkerState
import callbacks.Callback2
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.bindings.ImageBindings
import helpers.UiHelpers
import recycler.ViewHolder
import ui.commoncells.CommonFullHolder

class ItemCell(val data: PeriodMarkerState,

               private val callback: Callback2?) : SpanCell<PeriodMarkerState, PickerItemBinding>() {

    override val label: String = data.markerId

    override val key: PeriodMarkerState
        get() = data


    override val layoutResId: Int = R.layout.onrewind_list_item_picker_item

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): PickerItemBinding {
        return PickerItemBinding.inflate(inflater, parent)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ItemCell) return false
        return data == other.data
    }

    // Combines the marker and the span size.
    override fun hashCode(): Int {
        var result = 0
        for (part in arrayOf<Any?>(data, getSpanSize())) {
            // Each part is added and then multiplied by 31. For marker hash h and span 2 this
            // gives (h*31+2)*31 = 961h+62, and a null part counts as 0.
            result = (result + (part?.hashCode() ?: 0)) * 31
        }
        return result
    }

    override fun bindViewHolder(holder: ViewHolder, position: Int) {
        // Expects the adapter to pass a CommonFullHolder whose binding is the PickerItemBinding
        // made in createViewHolder, or the casts throw.
        val binding = (holder as CommonFullHolder).binding as PickerItemBinding

        val root = binding.root
        val model = data

        // The marker's selected flag drives the root view's activated state, so the chosen period
        // shows through that state.
        root.isActivated = model.selected

        ImageBindings.loadImage(binding.icon, model.iconUrl, 0)
        UiHelpers.bindText(binding.text, model.name)
    }

    override fun getCallback(): Callback2? {
        return callback
    }

    override fun getSpanSize(): Int {
        return 2
    }
}
