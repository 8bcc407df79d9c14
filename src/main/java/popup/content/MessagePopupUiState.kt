package popup.content

import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

/**
 * A popup with a title, a message, a link and a button, all required.
 */
data class MessagePopupUiState(
    val tag: String,
    val title: Label,
    val message: Label,
    val link: ButtonKMM,
    val button: ButtonKMM,
)
