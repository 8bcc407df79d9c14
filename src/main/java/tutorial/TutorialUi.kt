package tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.ColorKMM
import ui.background.ButtonKMM

/** One tutorial page: its screen, background, title and hint, the next button, and [callback] marking the screen watched. */
data class TutorialPageUi(
    val screen: TutorialScreen,
    val background: ColorKMM,
    val titleLabel: Label,
    val hintLabel: Label,
    val nextButton: ButtonKMM,
    val callback: (TutorialScreen) -> Unit,
) {
    val title: Label get() = titleLabel
}

/** The tutorial overlay: its pages, the page shown, and the skip button ([closeAction] when tapped). */
data class TutorialUi(
    val pages: List<TutorialPageUi>,
    val currentPageIndex: Int,
    val skipLabel: Label,
    val skipIcon: ImageKMM,
    val closeAction: () -> Unit,
) {
    val label: Label get() = skipLabel
    val image: ImageKMM get() = skipIcon
    val onSkip: () -> Unit get() = closeAction
}
