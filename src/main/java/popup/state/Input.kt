package popup.state

import uistate.InputFieldUiState

/**
 * Takes only the TextInput variant of InputFieldUiState, not the others.
 */
data class Input(
    val state: InputFieldUiState.TextInput,
) : PopupInput()
