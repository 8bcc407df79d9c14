package sheet

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

/**
 * A bottom sheet on its [background]: [title], its [items] and a footer button ([footerButton]) that runs
 * [onFooterButtonClick].
 */
data class AccordionAnimatedContent(
    val background: BackgroundKMM,
    val title: Label,
    val items: List<SheetItemUi>,
    val footerButton: SheetFooterButton,
    val onFooterButtonClick: () -> Unit,
)

/** The footer button of a bottom sheet: an icon over a label. */
data class SheetFooterButton(
    val icon: ImageKMM,
    val label: Label,
)
