package marker.filter2

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

/**
 * _toggle takes part in data-class equality, so rebuilt lambdas can make items unequal.
 */
data class Challenger(
        val id: String,
        val title: Label?,
        val background: BackgroundKMM,
        val imageUrl: String?,
        val isSelected: Boolean,
        val _toggle: () -> Unit,
) : FilterItemModel()
