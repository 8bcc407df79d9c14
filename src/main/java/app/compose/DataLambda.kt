package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.calendar.ui.CalendarUiData
import com.jalrelix.ottwidgets.calendar.OttCalendarFilter
import text.LabelText

/**
 * Fixed items of the calendar list built from [calendar]; [kind] selects which one. 0: the month and competition
 * filter. 1: the heading of the upcoming events. 2: the message shown when there are no upcoming events.
 */
class DataLambda(val calendar: CalendarUiData, val kind: Int) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        when (kind) {
            0 -> OttCalendarFilter(calendar.filter)
            1 -> LabelText(calendar.upcoming.info)
            else -> LabelText(calendar.upcoming.message)
        }
    }
}
