/*
 * Callback that passes each new password text straight to the password field state's change
 * method.
 */
package com.jalrelix.ottwidgets.auth.common

import uistate.InputFieldPasswordUiState

class OttPasswordTextFieldChange(private val receiver: InputFieldPasswordUiState):
    Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        receiver.change(p1)
    }
}
