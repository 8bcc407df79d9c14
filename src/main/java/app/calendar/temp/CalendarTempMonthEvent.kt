/*
 * Groups the day-event pairs that belong to one calendar month key.
 */
package app.calendar.temp

import app.calendar.CalendarDateMonth

data class CalendarTempMonthEvent(
    val key: CalendarDateMonth,
    val dayEvents: List<CalendarTempDayEvent>
)
