package ui.auth.restorepassword

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM
import ui.model2.LoaderButton
import uistate.InputFieldUiState

/** The restore-password screen's content, as the auth state mapper builds it. */
data class RestorePasswordScreenModel(
    val style: BackgroundKMM,
    val title: Label,
    val input: InputFieldUiState,
    val channel: LoaderButton,
    val error: Label?,
    val footer: Label,
    val popup: PopupModel?,
)
