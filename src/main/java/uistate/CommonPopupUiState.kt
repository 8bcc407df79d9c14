/*
 * Popup state where only the background is required; the title, subtitle, message, ok button and
 * cancel button may each be null.
 */
package uistate

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.model2.LoaderButton

data class CommonPopupUiState(
    val background: BackgroundKMM,
    val title: Label?,
    val subtitle: Label?,
    val message: Label?,
    val ok: LoaderButton?,
    val cancel: ButtonKMM?,
)
