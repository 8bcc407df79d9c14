/*
 * A ProfileAction that carries a RegisterResult wrapped in UiHelpers.
 */
package app.useractions

import app.ui.UiHelpers

data class RegistrationResult(val result: UiHelpers<RegisterResult>): ProfileAction
