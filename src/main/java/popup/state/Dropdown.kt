/*
 * Popup input variant that carries a dropdown field's UI state.
 */
package popup.state

import uistate.DropDownFieldUiState

data class Dropdown(
    val state: DropDownFieldUiState,
) : PopupInput()
