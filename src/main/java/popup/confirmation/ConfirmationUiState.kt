package popup.confirmation

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

/**
 * A popup asking the user to confirm; every part, both links included, is required.
 */
data class ConfirmationUiState(
    val tag: String,
    val title: Label,
    val subtitle: Label,
    val image: ImageKMM,
    val description: Label,
    val primaryLink: ButtonKMM,
    val secondaryLink: ButtonKMM,
)
