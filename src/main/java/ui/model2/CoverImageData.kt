package ui.model2

import com.dornemex.resources.entity.ColorKMM

/**
 * A toolbar a screen shows ([app.ui.compose3.Toolbar] draws it): the button toolbar of the menu
 * screens ([toolbar.ButtonToolbarModel]) or the titled toolbar of the inner screens ([ScreenUiModel]).
 */
interface CoverImageData {
    val backgroundColor: ColorKMM
}
