/*
 * Suspend block for a coroutine scope that forwards each picker state interaction to a collector
 * bound to the date field's UI state.
 */
package com.jalrelix.ottwidgets.auth.common

import uistate.DatePickerFieldUiState
import pickers.DatePickerFieldCollector

class DatePickerFieldEffectBlock(
    private val pickerState: D.i,
    private val dateInput: DatePickerFieldUiState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pickerState.interactions
            .collect(DatePickerFieldCollector(dateInput, 1))

    }
}
