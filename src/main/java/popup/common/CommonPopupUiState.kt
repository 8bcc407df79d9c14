package popup.common

import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

/** A popup whose title is required; subtitle, description, link and button may each be left out (null). */
data class CommonPopupUiState(
    val tag: String,
    val title: Label,
    val subtitle: Label?,
    val description: Label?,
    val link: ButtonKMM?,
    val button: ButtonKMM?,
)
