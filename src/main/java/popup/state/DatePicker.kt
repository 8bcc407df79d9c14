/*
 * Popup input variant that carries a date picker field's UI state.
 */
package popup.state

import uistate.DatePickerFieldUiState

data class DatePicker(
    val state: DatePickerFieldUiState,
) : PopupInput()
