/*
 * Passes every string it receives straight to the input field state's change callback.
 */
package com.jalrelix.ottwidgets.profile

import uistate.InputFieldUiState

internal class OttProfileTextChange(
    private val state: InputFieldUiState,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        state.change.invoke(p1)
    }
}
