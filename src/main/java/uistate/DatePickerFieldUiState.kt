package uistate

import callback.Callback
import com.dornemex.resources.entity.ui.Label

/**
 * The callbacks are constructor properties, so they take part in equals and copy.
 */
data class DatePickerFieldUiState(
    val backgrounds: InputFieldBackgrounds,
    val value: Label,
    val hint: InputFieldHintUiState?,
    val isError: Boolean,
    val popup: DatePickerDialogUiState?,
    val _selectDate: Callback<Boolean>,
    val _showDatePicker: Callback<Boolean>
) {
    /** The field gaining focus opens the date picker. */
    fun onFocusChange(focused: Boolean) {
        if (focused) _showDatePicker()
    }
}
