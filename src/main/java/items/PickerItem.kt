/*
 * Shows one selectable challenger in a picker list: bind loads its title, icon and selected state
 * into a PickerItemBinding, and the item passes its callback on as the cell decoration. Equality
 * and hash use only the challenger, so two items with equal data count as the same item.
 */
package items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callback.Callback2
import ui.commoncells.CommonFullCell
import ui.commoncells.CommonFullHolder
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.bindings.ImageBindings
import app.binding.PickerItemBinding
import extensions.onDiff
import marker.filter2.Challenger

class PickerItem(
    override val data: Challenger,
    val listener: Callback2<Any?, Any?>
) : CommonFullCell() {
    /**
     * Read from challengerId once, at construction.
     */
    override val title: String = data.challengerId
    override val viewType: Int get() = 0
    override val layoutRes: Int get() = R.layout.onrewind_list_item_picker_item
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        PickerItemBinding.inflate(inflater, parent)

    /**
     * Compares only data, so the listener plays no part in equality; hashCode below matches this.
     */
    override fun equals(other: Any?) = when (other) {
        is PickerItem -> data == other.data
        else -> false
    }

    override fun hashCode() = data.hashCode()

    override val decoration get() = listener

    override val variant: Int get() = 0

    override fun bind(viewHolder: CommonFullHolder, position: Int) {
        val binding =
            (viewHolder as CommonFullHolder).binding as PickerItemBinding
        binding.root.isActivated = data.selected

        binding.text.onDiff(data.title)

        // Loads the challenger's imageUrl into the icon, the same call the marker-type branch of
        // MultiTypeItem makes.
        ImageBindings.loadImage(binding.icon, data.imageUrl, 0)

        // Visibility and padding are set on every bind, because the separator of a reused row may
        // carry values from its previous position; left and right padding are kept as found.
        binding.separatorLine.visibility = View.VISIBLE
        val offsetPx = binding.root.resources
            .getDimensionPixelOffset(R.dimen.onrewind_picker_item_padding)
        // The first item is padded at the top, every other one at the bottom.
        binding.separatorLine.setPadding(
            binding.separatorLine.paddingLeft,
            if (position == 0) offsetPx else 0,
            binding.separatorLine.paddingRight,
            if (position == 0) 0 else offsetPx
        )
    }
}
