package marker.filter2

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM
import ui.model.PageIndicatorKMM

/**
 * The marker filter popup as its mapper builds it: title, colours, close icon, the apply button, the
 * page indicator, the challenger and marker type items, and the close action.
 */
data class FilterPageModel(
    val title: Label,
    val background: ColorKMM,
    val closeIcon: ImageKMM,
    val applyButton: ButtonKMM,
    val pageIndicator: PageIndicatorKMM,
    val items: List<FilterItemModel>,
    val onClose: () -> Unit,
)
