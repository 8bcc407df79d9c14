package popup.content

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

/** A popup with a title and icon, a body text and two buttons, all required. */
data class ContentPopupUiState(
    val tag: String,
    val title: Label,
    val icon: ImageKMM,
    val body: Label,
    val primaryButton: ButtonKMM,
    val secondaryButton: ButtonKMM,
)
