package ui.items

import com.dornemex.resources.entity.ui.Label
import ui.callbacks.Callback2

/** A selectable toggle item (a team of the stats team selector). */
data class ItemSelectable(
    val id: String,
    val text: Label,
    val isSelected: Boolean,
    val onClick: Callback2,
)
