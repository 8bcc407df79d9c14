package marker.filter2

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

/**
 * onClick takes part in data-class equality, so rebuilt lambdas can make items unequal.
 */
data class Challenger(
        val challengerId: String,
        val title: Label?,
        val background: BackgroundKMM,
        val imageUrl: String?,
        val isSelected: Boolean,
        val onClick: (String) -> Unit,
) : FilterItemModel() {
    val selected: Boolean get() = isSelected

    /** Toggles the challenger with this id. */
    fun toggle(id: String) = onClick(id)
}
