/*
 * Forwards each text value it receives to the password field state's change callback.
 */
package com.jalrelix.ottwidgets.profile

import uistate.InputFieldPasswordUiState

internal class OttProfilePasswordChange(
    private val state: InputFieldPasswordUiState,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        state.change.invoke(p1)
    }
}
