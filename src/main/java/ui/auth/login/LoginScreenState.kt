package ui.auth.login

import ui.model2.ScreenUiModel

/** The login screen: its toolbar [screen] and its content [model]. */
data class LoginScreenState(
    val screen: ScreenUiModel,
    val model: LoginScreenModel,
)
