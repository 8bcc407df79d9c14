package ui.auth.login

import ui.model2.ScreenUiModel

/** The login screen: its toolbar and its content. */
data class LoginScreenState(
    val toolbar: ScreenUiModel,
    val loginUi: LoginScreenModel,
)
