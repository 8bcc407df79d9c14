package ui.auth.login

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/** The line between the sign-in icons and the e-mail form: its colour and the text on it. */
data class DividerUiModel(
    val color: ColorKMM,
    val label: Label,
)
