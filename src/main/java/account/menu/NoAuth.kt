/*
 * A UiHelpers variant holding a login button and an optional register button.
 */
package account.menu

import ui.background.ButtonKMM

data class NoAuth(
    val loginButton: ButtonKMM,
    val registerButton: ButtonKMM?
) : UiHelpers()
