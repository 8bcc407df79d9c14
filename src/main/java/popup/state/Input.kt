package popup.state

import uistate.InputFieldUiState

/**
 * Popup input that wraps a text field's UI state.
 */
data class Input(
    val state: InputFieldUiState,
) : PopupInput()
