package account.menu

import ui.background.ButtonKMM
import app.ui.util.UiHelpers

/**
 * A null registerButton leaves only the login button.
 */
data class NoAuth(
    val loginButton: ButtonKMM,
    val registerButton: ButtonKMM?
) : UiHelpers()
