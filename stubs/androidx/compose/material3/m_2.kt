// Join: the decompiled code's name for Material 3's DatePickerState as Java sees it (m_2, holding the real state),
// with rememberDatePickerState (o: the initially selected date in UTC milliseconds, or null) and DatePicker (b; the
// lowered call carries no $default mask, its null and false arguments are the defaults).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Mangled
import androidx.compose.runtime.internal.LoweredBlock
import androidx.compose.runtime.zeroDefaults
import androidx.compose.ui.Modifier

class m_2(state: DatePickerState) : U.m_2(state) {
    companion object {
        private val remember = Mangled(
            Class.forName("androidx.compose.material3.DatePickerKt"), "rememberDatePickerState-EU0dCGE",
            java.lang.Long::class.java, java.lang.Long::class.java, IntRange::class.java, Int::class.java,
            SelectableDates::class.java, Composer::class.java, Int::class.java, Int::class.java,
            returns = DatePickerState::class.java,
        )

        @JvmStatic
        fun o(initialSelectedDate: Any?, composer: Composer): m_2 {
            // every parameter but the first left at its default (mask bits 1 to 4)
            val state = remember.result(initialSelectedDate as Long?, null, null, 0, null, composer, 0, 30)
            return m_2(state as DatePickerState)
        }

        @JvmStatic
        fun b(state: Any, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Any?, headline: Any?,
              showModeToggle: Boolean, colors: DatePickerColors?, composer: Composer, changed: Int) {
            val defaults = zeroDefaults(1, modifier, dateFormatter, title, headline, showModeToggle, colors)
            androidx.compose.runtime.LoweredCalls.datePicker((state as? U.m_2)?.state ?: state as DatePickerState,
                modifier, dateFormatter, LoweredBlock.of(title), LoweredBlock.of(headline),
                showModeToggle || defaults and 32 != 0, colors, composer, changed, defaults)
        }
    }
}
