package toolbar

import com.dornemex.resources.entity.ColorKMM
import handlers.ClickHandler
import ui.model2.CoverImageData
import ui.model2.ImageButton

/**
 * The toolbar of a menu screen: a leading button, or the [logo] when there is none, then the cast
 * [action] (its clicks reported to the handler) and the end [buttons].
 */
data class ButtonToolbarModel(
    val logo: ToolbarLogo,
    val leadingButton: ImageButton?,
    override val backgroundColor: ColorKMM,
    val action: ClickHandler,
    val buttons: List<ImageButton>,
) : CoverImageData
