package ui.model2

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import handlers.ClickHandler
import ui.background.ClickableLabel

/**
 * The toolbar of an inner screen: a back button, an optional centred [title], and at the end the
 * optional cast [action] (its clicks reported to the handler) and an optional clickable label.
 */
data class ScreenUiModel(
    val backButton: ImageButton,
    val title: Label?,
    override val backgroundColor: ColorKMM,
    val action: ClickHandler?,
    val textAction: ClickableLabel?,
) : CoverImageData
