// Join: the decompiled code's name for Material 3's DatePickerState as Java reads it: the real state, with the
// selected date in UTC milliseconds (b).
@file:OptIn(ExperimentalMaterial3Api::class)

package U

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

open class m_2(@JvmField val state: DatePickerState) : DatePickerState by state {
    fun b(): Long? = state.selectedDateMillis
}
