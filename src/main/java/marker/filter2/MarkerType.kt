package marker.filter2

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

/**
 * This has the same shape as Challenger plus isEnabled, and onToggle also affects equals.
 */
data class MarkerType(
        val id: String,
        val title: Label?,
        val background: BackgroundKMM,
        val imageUrl: String?,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        val onToggle: (String) -> Unit,
) : FilterItemModel() {
    val markerTypeId: String get() = id
    val selected: Boolean get() = isSelected

    /** Toggles the marker type with this id. */
    fun toggle(id: String) = onToggle(id)
}
