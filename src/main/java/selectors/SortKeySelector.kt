package selectors

import app.calendar.CalendarDayEvent
import app.calendar.CalendarMonthEvent

/** The sort key of a calendar entry, chosen by [kind]: 14 a day's day of month, 15 a month's year and month. */
class SortKeySelector(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? = when (kind) {
        14 -> (value as CalendarDayEvent).day.day
        else -> (value as CalendarMonthEvent).date.let { it.year * 12 + it.month }
    }
}
