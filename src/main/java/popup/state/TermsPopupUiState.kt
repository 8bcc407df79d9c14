/*
 * Holds what the terms popup draws: background, title, close icon, the terms scene with its scroll
 * bar, an agree button, and a cancel button that may be null.
 */
package popup.state

import app.concurrency.SceneState
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.model2.ImageButton
import ui.model2.ScrollBarUiState

data class TermsPopupUiState(
    val popupBackground: BackgroundKMM,
    val title: Label,
    val close: ImageButton,
    val terms: SceneState,
    val agree: ButtonKMM,
    val cancel: ButtonKMM?,
    val scrollBarUiState: ScrollBarUiState,
)
