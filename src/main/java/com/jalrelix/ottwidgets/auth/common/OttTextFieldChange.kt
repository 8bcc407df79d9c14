/*
 * Callback that hands each edited text value to the input field state's change method.
 */
package com.jalrelix.ottwidgets.auth.common

import uistate.InputFieldUiState

class OttTextFieldChange(private val receiver: InputFieldUiState): Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        receiver.change(p1)
    }
}
