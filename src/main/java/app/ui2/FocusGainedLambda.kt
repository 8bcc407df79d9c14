/*
 * Focus callback that casts its argument to FocusState and calls owner.onFocusChange(true) only
 * when a() returns true. It never reports false.
 */
package app.ui2

import androidx.compose.ui.focus.FocusState
import uistate.DatePickerFieldUiState

class FocusGainedLambda(private val owner: DatePickerFieldUiState, private val variant: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) = (p1 as FocusState).run {
        if (a()) owner.onFocusChange(true)
    }
}
