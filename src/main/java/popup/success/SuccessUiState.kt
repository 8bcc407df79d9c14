package popup.success

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

/**
 * A popup telling the user an action succeeded: image, message and one button, all required.
 */
data class SuccessUiState(
    val tag: String,
    val image: ImageKMM,
    val message: Label,
    val button: ButtonKMM,
)
