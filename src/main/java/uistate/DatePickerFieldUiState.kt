/*
 * Date field state with an optional dialog and two callbacks: selectDate takes the picked date as
 * a Long, and showDatePicker takes a Boolean.
 */
package uistate

import com.dornemex.resources.entity.ui.Label

data class DatePickerFieldUiState(
    @JvmField val backgrounds: InputFieldBackgrounds,
    @JvmField val label: Label,
    @JvmField val hint: InputFieldHintUiState?,
    @JvmField val isError: Boolean,
    @JvmField val dialog: DatePickerDialogUiState?,
    @JvmField val selectDate: (Long) -> Any?,
    @JvmField val showDatePicker: (Boolean) -> Any?
) {
    /** The field gaining focus opens the date picker. */
    fun onFocusChange(focused: Boolean) {
        // Losing focus does nothing here, so only gaining focus calls showDatePicker, always with
        // true.
        if (focused) showDatePicker(true)
    }
}
