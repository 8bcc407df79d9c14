package com.jalrelix.ottwidgets.auth.common

import uistate.DatePickerFieldUiState
import pickers.DatePickerFieldCollector

private class DatePickerFieldEffectBlock(
    private val pickerState: D.i,
    private val dateInput: DatePickerFieldUiState
) {

    /**
     * Suspends for as long as collection runs, so call it from a coroutine.
     */
    suspend operator fun invoke() {
        pickerState.a
            .collect(DatePickerFieldCollector(dateInput, 1))

    }
}
