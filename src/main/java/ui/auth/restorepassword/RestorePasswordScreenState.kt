package ui.auth.restorepassword

import ui.model2.ScreenUiModel

/** The restore-password screen: its toolbar and its content. */
data class RestorePasswordScreenState(
    val toolbar: ScreenUiModel,
    val restorePasswordUi: RestorePasswordScreenModel,
)
