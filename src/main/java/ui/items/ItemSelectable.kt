package ui.items

import com.dornemex.resources.entity.ui.Label
import ui.callbacks.Callback2

/** A selectable toggle item (a team of the stats team selector). */
data class ItemSelectable(
    val id: String,
    val text: Label,
    val isSelected: Boolean,
    val onClick: Callback2,
) {
    /** The names the toggle button reads: its label, selection, value and selection callback. */
    val label: Label get() = text
    val selected: Boolean get() = isSelected
    val value: String get() = id
    val onSelected: Callback2 get() = onClick
}
